/*
 * Loads, stores and authenticates individuals through a PartyMapper whose rows come back as maps
 * keyed by column name. Every lookup passes its row through toResult, which turns a missing row
 * into a failed Result. Passwords are hashed with BCrypt on save, so logon checks the plain input
 * against the stored hash rather than comparing strings.
 */
package org.garmelio.cedar.service;

import java.util.Map;

import org.garmelio.cedar.common.Result;
import org.garmelio.cedar.model.PartyId;
import org.garmelio.cedar.model.parties.Individual;
import org.garmelio.cedar.persist.mapper.PartyMapper;
import org.mindrot.jbcrypt.BCrypt;

public class PartyServiceImpl implements PartyService {
    private PartyMapper _mapper;

    public PartyServiceImpl(PartyMapper mapper) { _mapper = mapper; }
    public Result<Individual> findPartyById(PartyId id) { return toResult(_mapper.find(id.value())); }
    public Result<Individual> findPartyByUsername(String username) { return toResult(_mapper.findByUsername(username)); }
    public void saveParty(Individual party) {
        // A fresh salt on each call means saving the same password twice stores two different
        // hashes.
        _mapper.insert(new Individual(party.id(), party.username(), BCrypt.hashpw(party.password(), BCrypt.gensalt())));
    }
    public boolean isPasswordValid(String password, String hash) { return BCrypt.checkpw(password, hash); }
    public Result<Individual> logon(String username, String password) {
        var row = _mapper.findByUsername(username);
        // An unknown username and a wrong password give the same failure message.
        if (row != null && isPasswordValid(password, (String) row.get("password"))) return toResult(row);
        return Result.fail("Logon failed");
    }
    private Result<Individual> toResult(Map<String, Object> row) {
        if (row == null) return Result.fail("No such party");
        return Result.wrap(new Individual(new PartyId((String) row.get("id")), (String) row.get("username"),
                (String) row.get("password")));
    }
}
