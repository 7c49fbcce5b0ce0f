package org.garmelio.cedar.persist.mapper;

import java.util.List;
import java.util.Map;

import org.garmelio.cedar.model.tasks.Task;

/**
 * Keys here are plain Strings, unlike the typed TaskId and PartyId used by the services.
 */
public interface TaskMapper {

    Map<String, Object> find(String id);

    void insert(Task task);

    List<Map<String, Object>> findAllTasksForParty(String userId);

    void update(Task t);

    void delete(String id);

    int getTaskCount(String partyId);
}
