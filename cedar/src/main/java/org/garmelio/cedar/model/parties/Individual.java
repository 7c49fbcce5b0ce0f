/*
 * Party with login name; password is plain before saving, hashed once stored.
 */
package org.garmelio.cedar.model.parties;

import org.garmelio.cedar.model.PartyId;

public record Individual(PartyId id, String username, String password) {}
