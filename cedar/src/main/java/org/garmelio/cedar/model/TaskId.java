/*
 * Typed wrapper for a task identifier string, compared by value.
 */
package org.garmelio.cedar.model;

public record TaskId(String value) {}
