/*
 * Maps task rows through MyBatis annotations: reads return column-name maps or a count, while
 * insert and update take a Task and unwrap its typed ids via their value property.
 */
package org.garmelio.cedar.persist.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.*;
import org.garmelio.cedar.model.tasks.Task;

/**
 * Keys here are plain Strings, unlike the typed TaskId and PartyId used by the services.
 */
public interface TaskMapper {

    @Select("SELECT * FROM task WHERE id = #{id}")
    Map<String, Object> find(String id);

    /**
     * Values bind by position, so their order must match the task table's column order.
     */
    @Insert("INSERT INTO task VALUES (#{id.value}, #{partyId.value}, #{description})")
    void insert(Task task);

    /**
     * No matching rows yield an empty list.
     */
    @Select("SELECT * FROM task WHERE party_id = #{userId}")
    List<Map<String, Object>> findAllTasksForParty(String userId);

    @Update("UPDATE task SET description = #{description} WHERE id = #{id.value}")
    void update(Task t);

    @Delete("DELETE FROM task WHERE id = #{id}")
    void delete(String id);

    @Select("SELECT COUNT(*) FROM task WHERE party_id = #{partyId}")
    int getTaskCount(String partyId);
}
