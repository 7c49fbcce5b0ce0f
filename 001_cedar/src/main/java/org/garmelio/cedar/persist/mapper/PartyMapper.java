package org.garmelio.cedar.persist.mapper;

import java.util.Map;

import org.garmelio.cedar.model.parties.Individual;

/**
 * Returns untyped maps rather than an Individual; callers build the model from them.
 */
public interface PartyMapper {
    Map<String, Object> find(String id);

    void insert(Individual party);

    Map<String, Object> findByUsername(String username);
}
