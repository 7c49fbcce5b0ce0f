/*
 * Runs both services end to end against an in-memory H2 database built from schema.sql on the
 * classpath, with MyBatis mappers registered from the mapper package. It saves a party and checks
 * logon and lookups, then saves, updates and deletes tasks and checks what remains.
 */
package org.garmelio.cedar.service;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import java.util.List;

import org.apache.ibatis.session.*;
import org.garmelio.cedar.common.Success;
import org.garmelio.cedar.model.PartyId;
import org.garmelio.cedar.model.TaskId;
import org.garmelio.cedar.model.parties.Individual;
import org.garmelio.cedar.model.tasks.Task;
import org.garmelio.cedar.persist.mapper.*;
import org.junit.Test;

public class ServiceTest {
    @Test
    public void services() throws Exception {
        var config = new Configuration();
        config.addMappers("org.garmelio.cedar.persist.mapper");
        // An unnamed in-memory database lives only as long as this one connection, so each run
        // starts from the fresh schema.
        var session = new SqlSessionFactoryBuilder().build(config).openSession(DriverManager.getConnection(
                "jdbc:h2:mem:;DATABASE_TO_LOWER=TRUE;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"));
        var parties = new PartyServiceImpl(session.getMapper(PartyMapper.class));
        var tasks = new TaskServiceImpl(session.getMapper(TaskMapper.class));
        var p1 = new PartyId("p1");
        parties.saveParty(new Individual(p1, "ann", "secret"));
        // Logon succeeds with the plain password because saveParty stored only its hash; the cast
        // assumes a Success.
        assertEquals(p1, ((Success<Individual>) parties.logon("ann", "secret")).get().id());
        assertFalse(parties.logon("ann", "wrong").isPresent());
        assertEquals("ann", ((Success<Individual>) parties.findPartyById(p1)).get().username());
        assertFalse(parties.findPartyByUsername("bob").isPresent());
        var kept = new Task(new TaskId("t1"), p1, "call back");
        var t2 = new TaskId("t2");
        tasks.saveTask(new Task(kept.id(), p1, "call"));
        tasks.saveTask(new Task(t2, p1, "mail"));
        // Replaces the description call with call back, so t1 must now equal kept.
        tasks.updateTask(kept);
        tasks.deleteTask(t2);
        assertEquals(List.of(kept), tasks.findTasksForUser(p1));
        assertEquals(1, tasks.getTaskCountForUser(p1));
        assertEquals(kept, ((Success<Task>) tasks.findTaskById(kept.id())).get());
        assertFalse(tasks.findTaskById(t2).isPresent());
    }
}
