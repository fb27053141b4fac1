package net.valneren.android.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.google.gson.Strictness;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import io.opencensus.trace.Status;

import java.io.File;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.valneren.android.control.page.Document;

import org.crosswire.common.compress.LZSS;
import org.crosswire.common.compress.XZ;
import org.crosswire.common.util.CWProject;
import org.crosswire.jsword.passage.AbstractPassage;
import org.crosswire.jsword.passage.BitwisePassage;
import org.crosswire.jsword.passage.DistinctPassage;
import org.crosswire.jsword.passage.Key;
import org.crosswire.jsword.passage.PassageTally;
import org.crosswire.jsword.passage.RangedPassage;
import org.crosswire.jsword.passage.RocketPassage;
import org.crosswire.jsword.versification.QualifiedKey;
import org.crosswire.jsword.versification.Versification;
import org.jaxen.JaxenRuntimeException;
import org.jdom2.input.sax.XMLReaders;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SyncDaoDefaultsTest {
    private static final SyncDaoDefaults D = SyncDaoDefaults.INSTANCE;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void syncConfigWritesHandTheDaoOneRowEach() {
        List<SyncConfiguration> written = new ArrayList<>();
        SyncDao dao = written::add;
        D.setConfig(dao, true);
        D.setConfig(dao, "lastSynced", 42L);
        D.setConfig(dao, "ids", "a,b");
        assertRow(written.get(0), "triggersDisabled", null, null, true);
        assertRow(written.get(1), "lastSynced", null, 42L, null);
        assertRow(written.get(2), "ids", "a,b", null, null);
    }

    private static void assertRow(SyncConfiguration c, String key, String text, Long number, Boolean flag) {
        assertEquals(key, c.keyName);
        assertEquals(text, c.stringValue);
        assertEquals(number, c.longValue);
        assertEquals(flag, c.booleanValue);
    }

    @Test
    public void documentAsJsonQuotesKeysOnly() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", 7);
        map.put("name", "Gen");
        Document two = () -> map;
        Document none = LinkedHashMap::new;
        assertEquals("{'id': 7,'name': Gen}", D.getAsJson(two));
        assertEquals("{}", D.getAsJson(none));
    }

    @Test
    public void passagesArePickedByCode() {
        Versification v11n = new Versification("KJV", 99);
        Class<?>[] types = {RocketPassage.class, BitwisePassage.class, DistinctPassage.class,
                RangedPassage.class, PassageTally.class, PassageTally.class};
        Key basis = new RocketPassage(v11n);
        for (int code = 1; code <= 6; code++) {
            Class<?> type = types[code - 1];
            assertSame(type, D.createEmptyPassage(code, v11n).getClass());
            assertSame(type, D.createPassage(code, v11n, null, basis).getClass());
            assertSame(type, D.createPassage(code, v11n, "", basis).getClass());
            AbstractPassage full = D.createPassage(code, v11n, "Gen 1:1", basis);
            assertSame(type, full.getClass());
            assertSame(v11n, full.versification);
            assertEquals("Gen 1:1", full.refs);
            assertSame(basis, full.basis);
        }
        PassageTally tally = (PassageTally) D.createPassage(5, v11n, "Gen 1:1", null);
        assertEquals(1, tally.order);
        assertEquals(100, tally.board.length);
        assertTrue(((DistinctPassage) D.createEmptyDistinctPassage(1, v11n)).store.isEmpty());
    }

    @Test
    public void compressorsArePickedByCode() throws Exception {
        byte[] content = {1, 2};
        LZSS lzss = (LZSS) D.getCompressor(2, content);
        assertEquals(4113, lzss.ringBuffer.length);
        assertArrayEquals(content, lzss.input.readAllBytes());
        int[][] codeAndKind = {{1, 3}, {3, 1}, {4, 2}, {5, 0}, {9, 0}};
        for (int[] pair : codeAndKind) {
            XZ xz = (XZ) D.getCompressor(pair[0], content);
            assertEquals(pair[1], xz.kind);
            assertArrayEquals(content, xz.input.readAllBytes());
        }
    }

    @Test
    public void namesAndLookups() throws Exception {
        assertEquals("LZSS", D.compressorName(2));
        assertEquals("XZ", D.compressorName(5));
        assertThrows(NullPointerException.class, () -> D.compressorName(6));

        assertEquals("", D.getDescription(1, new QualifiedKey("Gen")));
        assertEquals("Absent in Left", D.getDescription(2, new QualifiedKey("Gen")));
        assertEquals("Gen", D.getDescription(3, new QualifiedKey("Gen")));
        assertEquals("Missing section name", D.getDescription(3, new QualifiedKey(null)));

        assertEquals(3, D.fromString("verse"));
        assertEquals(1, D.fromString("Book"));
        assertEquals("BlockType page is not defined!",
                assertThrows(ClassCastException.class, () -> D.fromString("page")).getMessage());
        assertEquals('c', D.getIndicator(2));
        assertThrows(NullPointerException.class, () -> D.getIndicator(4));

        assertSame(XMLReaders.NONSingleton.INSTANCE, D.getSupplier(1));
        assertSame(XMLReaders.DTDSingleton.INSTANCE, D.getSupplier(2));
        assertSame(XMLReaders.XSDSingleton.INSTANCE, D.getSupplier(3));
        assertEquals("Unknown singletonID: 3",
                assertThrows(IllegalStateException.class, () -> D.getSupplier(4)).getMessage());

        Status.CanonicalCode[] codes = Status.CanonicalCode.values();
        for (int code = 1; code <= codes.length; code++) {
            assertEquals(codes[code - 1], D.toStatus(code).getCanonicalCode());
            assertEquals(codes[code - 1].name(), D.name(code));
        }
        assertSame(Status.OK, D.toStatus(1));
        assertThrows(IndexOutOfBoundsException.class, () -> D.toStatus(0));
        assertThrows(NullPointerException.class, () -> D.name(18));

        assertEquals(Log.VERBOSE, D.getMAndroidLogLevel(1));
        assertEquals(Log.ERROR, D.getMAndroidLogLevel(5));
        assertThrows(NullPointerException.class, () -> D.getMAndroidLogLevel(6));

        JsonToken[] tokens = JsonToken.values();
        for (int code = 1; code <= tokens.length; code++) {
            assertEquals(tokens[code - 1].name(), D.stringValueOf(code));
        }
        assertEquals("null", D.stringValueOf(11));

        assertEquals(2, D.valueOf("CDATA"));
        assertEquals(11, D.valueOf("ENUMERATION"));
        assertEquals("Name is null", assertThrows(NullPointerException.class, () -> D.valueOf(null)).getMessage());
        assertEquals("No enum constant org.jdom2.AttributeType.cdata",
                assertThrows(IllegalArgumentException.class, () -> D.valueOf("cdata")).getMessage());

        assertEquals("foo_Bar_Baz", D.separateCamelCase("fooBarBaz", '_'));
        assertEquals("Foo Bar", D.separateCamelCase("FooBar", ' '));
        assertEquals("1Abc", D.upperCaseFirstLetter("1abc"));
        assertEquals("Abc", D.upperCaseFirstLetter("abc"));
        assertEquals("1Bc", D.upperCaseFirstLetter("1Bc"));
        assertEquals("123", D.upperCaseFirstLetter("123"));
    }

    @Test
    public void writeLocationFollowsTheProject() throws Exception {
        CWProject project = CWProject.instance();
        File resources = tmp.newFolder("resources");
        File frontend = tmp.newFolder("frontend");
        try {
            assertNull(D.getWriteLocation(1));
            project.projectResourceDirs = new URI[0];
            assertNull(D.getWriteLocation(2));
            project.projectResourceDirs = new URI[] {resources.toURI(), frontend.toURI()};
            File mods = D.getWriteLocation(2);
            assertEquals(new File(resources, "jsword-mods.d"), mods);
            assertTrue(mods.isDirectory());
            project.writableFrontendProjectDir = frontend.toURI();
            assertEquals(new File(frontend, "jsword-mods.d"), D.getWriteLocation(3));
            assertNull(D.getFile(null));
        } finally {
            project.projectResourceDirs = new URI[0];
            project.writableFrontendProjectDir = null;
        }
    }

    @Test
    public void readNumberByPolicy() throws Exception {
        JsonReader in = reader("[2.5, \"12\", \"12\", \"1e3\", \"1.5\", \"99999999999999999999\", \"1.50\", \"7\"]");
        assertEquals(2.5, D.readNumber(1, in));
        Number lazy = D.readNumber(2, in);
        assertTrue(lazy instanceof LazilyParsedNumber);
        assertEquals(12, lazy.intValue());
        assertEquals(12L, D.readNumber(3, in));
        assertEquals(1000.0, D.readNumber(3, in));
        assertEquals(1.5, D.readNumber(3, in));
        assertEquals(1e20, D.readNumber(3, in));
        assertEquals(new BigDecimal("1.50"), D.readNumber(4, in));
        assertEquals(new BigDecimal("7"), D.readNumber(9, in));

        JsonReader strict = reader("[\"NaN\", \"x\", \"1.2.3\"]");
        assertThrows(MalformedJsonException.class, () -> D.readNumber(3, strict));
        JaxenRuntimeException bad = assertThrows(JaxenRuntimeException.class, () -> D.readNumber(3, strict));
        assertEquals("Cannot parse x; at path $[1]", bad.getMessage());
        assertTrue(bad.getCause() instanceof NumberFormatException);
        bad = assertThrows(JaxenRuntimeException.class, () -> D.readNumber(4, strict));
        assertEquals("Cannot parse 1.2.3; at path $[2]", bad.getMessage());

        JsonReader lenient = reader("[\"-Infinity\"]");
        lenient.setStrictness(Strictness.LENIENT);
        assertEquals(Double.NEGATIVE_INFINITY, D.readNumber(3, lenient));
    }

    private static JsonReader reader(String json) throws Exception {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.beginArray();
        return reader;
    }
}
