/*
 * Task with its owning party's id and a description, compared by value.
 */
package org.garmelio.cedar.model.tasks;

import org.garmelio.cedar.model.PartyId;
import org.garmelio.cedar.model.TaskId;

public record Task(TaskId id, PartyId partyId, String description) {}
