package io.olvid.messenger.databases.dao;

public interface ReactionDao {
}
