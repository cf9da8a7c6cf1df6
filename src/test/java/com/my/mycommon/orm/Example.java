/*
 * Demo that parses each argument as a Long, sets it as the id of a Book, an Order and a Note,
 * prints each formatted main key, then prints that Note as JSON.
 */
package com.my.mycommon.orm;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * 示例: 每个参数作为id, 打印缓存key和自动id entity的JSON
 *
 */
public class Example {

    public static class Book extends AssignIdEntity {
    }

    public static class Order extends AssignIdShardEntity {
    }

    public static class Note extends AutoIdEntity {
        public String text = "hello";
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            Note note = new Note();
            for (IEntity e : new IEntity[] {new Book(), new Order(), note}) {
                // Non-numeric arguments throw NumberFormatException here.
                e.setId(Long.valueOf(arg));
                System.out.println(String.format(e.getMainKey(), e.getId()));
            }
            System.out.println(new ObjectMapper().writeValueAsString(note));
        }
    }
}
