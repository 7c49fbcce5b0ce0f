/*
 * MyBatis mapper over the party table; lookups by id or username return one row as a map keyed by
 * column name.
 */
package org.garmelio.cedar.persist.mapper;

import java.util.Map;

import org.apache.ibatis.annotations.*;
import org.garmelio.cedar.model.parties.Individual;

public interface PartyMapper {
    @Select("SELECT * FROM party WHERE id = #{id}")
    Map<String, Object> find(String id);

    /**
     * No column list is given, so the three values bind in the table's column order.
     */
    @Insert("INSERT INTO party VALUES (#{id.value}, #{username}, #{password})")
    void insert(Individual party);

    @Select("SELECT * FROM party WHERE username = #{username}")
    Map<String, Object> findByUsername(String username);
}
