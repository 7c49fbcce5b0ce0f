/*
 * Contract for task lookup, creation, update and deletion, plus listing and counting the tasks
 * tied to one party.
 */
package org.garmelio.cedar.service;

import java.util.List;

import org.garmelio.cedar.common.Result;
import org.garmelio.cedar.model.PartyId;
import org.garmelio.cedar.model.TaskId;
import org.garmelio.cedar.model.tasks.Task;

public interface TaskService {

    /**
     * Only this single lookup returns a Result.
     */
    Result<Task> findTaskById(TaskId id);

    List<Task> findTasksForUser(PartyId partyId);

    void saveTask(Task task);

    void updateTask(Task task);

    void deleteTask(TaskId id);

    int getTaskCountForUser(PartyId partyId);
}
