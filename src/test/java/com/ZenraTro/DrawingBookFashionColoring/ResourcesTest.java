/*
 * Checks generated resource IDs and build constants against files on disk, resolved from the
 * working directory. One test rebuilds R's symbol lines by reflection, and the other parses the
 * manifest.
 */
package com.ZenraTro.DrawingBookFashionColoring;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ResourcesTest {
    @Test
    public void everyIdInRIsTheLinkedResourceOfItsTypeAndName() throws Exception {
        Set<String> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads static fields, so a field x in nested class id holding 42
                // yields "int id x 0x0000002a".
                ids.add(String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // Set comparison ignores line order and duplicate lines.
        assertEquals(new HashSet<>(Files.readAllLines(Path.of("target/R.txt"))), ids);
    }

    @Test
    public void manifestCarriesBuildConfigsPackageAndVersion() throws Exception {
        // The default factory is not namespace-aware, so "android:versionCode" matches by its
        // literal prefixed name.
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse("src/main/AndroidManifest.xml").getDocumentElement();
        assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
        assertEquals(String.valueOf(BuildConfig.VERSION_CODE), manifest.getAttribute("android:versionCode"));
        assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
    }
}
