/*
 * Maps Task records to and from a TaskMapper, whose reads return rows as maps keyed by column name
 * that toTask rebuilds into tasks. Writes pass the whole Task straight to the mapper, while finds,
 * deletes and counts pass only the raw id string.
 */
package org.garmelio.cedar.service;

import java.util.List;
import java.util.Map;

import org.garmelio.cedar.common.Result;
import org.garmelio.cedar.model.PartyId;
import org.garmelio.cedar.model.TaskId;
import org.garmelio.cedar.model.tasks.Task;
import org.garmelio.cedar.persist.mapper.TaskMapper;

public class TaskServiceImpl implements TaskService {
    private TaskMapper _mapper;

    public TaskServiceImpl(TaskMapper mapper) { _mapper = mapper; }
    public Result<Task> findTaskById(TaskId id) {
        var row = _mapper.find(id.value());
        // A missing row becomes a failed Result rather than a null task.
        return row == null ? Result.fail("No such task") : Result.wrap(toTask(row));
    }
    public List<Task> findTasksForUser(PartyId partyId) {
        // Stream.toList gives an unmodifiable list, empty when the mapper returns no rows.
        return _mapper.findAllTasksForParty(partyId.value()).stream().map(this::toTask).toList();
    }
    public void saveTask(Task task) { _mapper.insert(task); }
    public void updateTask(Task task) { _mapper.update(task); }
    public void deleteTask(TaskId id) { _mapper.delete(id.value()); }
    public int getTaskCountForUser(PartyId partyId) { return _mapper.getTaskCount(partyId.value()); }
    private Task toTask(Map<String, Object> row) {
        return new Task(new TaskId((String) row.get("id")), new PartyId((String) row.get("party_id")),
                (String) row.get("description"));
    }
}
