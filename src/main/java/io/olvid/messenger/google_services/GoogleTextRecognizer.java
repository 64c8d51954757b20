/*
 * Every task submitted to this shared single-thread executor runs one at a time, in submission
 * order.
 */
package io.olvid.messenger.google_services;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.NamedThreadFactory;

/** Text recognition: its single "TextRecognizer" thread (the rest of the class is not in this build). */
public class GoogleTextRecognizer {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
}
