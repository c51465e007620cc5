package io.realm;

/**
 * Stand-in for Realm (io.realm), written for this app: the base of a stored model class. The
 * in-memory Realm keeps the objects themselves, so a change to an object found in a transaction is
 * stored at once.
 */
public abstract class RealmObject {
}
