/*
 * Typed wrapper for a party identifier string, compared by value.
 */
package org.garmelio.cedar.model;

public record PartyId(String value) {}
