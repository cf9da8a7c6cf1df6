/*
 * Exercises the Example entities. Assigned-id ones start at 0, fill their key pattern with the id,
 * have no sub keys and reject negative ids. Order's getId carries Shard name "id". Note starts
 * with a null id and round-trips through Jackson.
 */
package com.my.mycommon.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.my.mycommon.db.annotation.Shard;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class EntityTest {

    /**
     * Shared by both assigned-id tests; the key is checked after formatting, so Book's pattern
     * with id 42 must give Book_id__42.
     */
    private static void assertAssignedId(IEntity e, String key) {
        assertEquals(Long.valueOf(0), e.getId());
        e.setId(42L);
        assertEquals(key, String.format(e.getMainKey(), e.getId()));
        assertNull(e.getSubKeys());
        // Setting -1 must throw and leave the earlier 42 stored.
        try {
            e.setId(-1L);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(Long.valueOf(42), e.getId());
        }
    }

    @Test
    public void assignedId() {
        assertAssignedId(new Example.Book(), "Book_id__42");
    }

    @Test
    public void shardedAssignedId() throws Exception {
        assertAssignedId(new Example.Order(), "Ordershared_42");
        assertEquals("id", Example.Order.class.getMethod("getId").getAnnotation(Shard.class).name());
    }

    @Test
    public void generatedIdAsJson() throws Exception {
        Example.Note note = new Example.Note();
        assertNull(note.getId());
        note.setId(5L);
        note.text = "hi";
        assertEquals("Note_auto__5", String.format(note.getMainKey(), note.getId()));
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(note);
        // Exact string match, so only id and text may be serialized, in that order.
        assertEquals("{\"id\":5,\"text\":\"hi\"}", json);
        Example.Note back = mapper.readValue(json, Example.Note.class);
        assertEquals(Long.valueOf(5), back.getId());
        assertEquals("hi", back.text);
    }
}
