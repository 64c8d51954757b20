/*
 * Keeps the AppDatabase_Impl it is built with and declares no queries of its own.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class KnownCertificateDao_Impl implements KnownCertificateDao {
  public final AppDatabase_Impl __db;

  public KnownCertificateDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
