/*
 * The log levels, with ALL first so ordinal 0 doubles as the no-filter choice.
 */
package unnamed;

/**
 * A log line's level, and the log viewer's filter (ALL shows every line). The row colours follow
 * the order: ERROR (ordinal 2) in the error colour, INFO (3) in the success colour, others in the
 * warning colour.
 */
public enum LogLevel {
    ALL, WARNING, ERROR, INFO
}
