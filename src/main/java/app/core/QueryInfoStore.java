package app.core;

/**
 * Where a generated query is kept for QueryInfoGenerator; no member is called on it.
 */
interface QueryInfoStore {
}
