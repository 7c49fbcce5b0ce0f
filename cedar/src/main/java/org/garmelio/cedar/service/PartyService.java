/*
 * Contract for finding individual parties by id or username, saving them, and checking logon
 * credentials.
 */
package org.garmelio.cedar.service;

import org.garmelio.cedar.common.Result;
import org.garmelio.cedar.model.PartyId;
import org.garmelio.cedar.model.parties.Individual;

public interface PartyService {

    Result<Individual> findPartyById(PartyId id);

    Result<Individual> findPartyByUsername(String username);

    void saveParty(Individual party);

    /**
     * Takes the plain password first and the stored hash second.
     */
    boolean isPasswordValid(String password, String hash);

    Result<Individual> logon(String username, String password);
}
