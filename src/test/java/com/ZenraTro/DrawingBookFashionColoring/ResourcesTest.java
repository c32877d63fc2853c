package com.ZenraTro.DrawingBookFashionColoring;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void everyIdInRIsTheLinkedResourceOfItsTypeAndName() throws Exception {
        Set<String> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                ids.add(String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        assertEquals(new HashSet<>(Files.readAllLines(Path.of("target/R.txt"))), ids);
    }
}
