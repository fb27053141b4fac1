/*
 * SyncDaoDefaults is a stateless object of helpers that turn small integer codes, mostly 1-based,
 * into library objects, names or constants, and back. Some build JSword passages, decompressors,
 * XML reader suppliers and log levels, and others parse JSON numbers through a Gson JsonReader.
 * The rest write sync configuration rows through a SyncDao, bind SQL nulls and manage the soft
 * keyboard for EditTexts. Most mappers throw on unknown codes instead of returning a default, so
 * callers must pass codes inside each method's range.
 */
package net.valneren.android.database

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.sqlite.SQLiteStatement

import com.google.gson.Strictness
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.internal.NumberLimits
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException

import io.opencensus.trace.Status

import java.io.ByteArrayInputStream
import java.io.File
import java.net.URI
import java.util.TreeSet
import java.util.Collections

import net.valneren.android.control.page.Document

import org.crosswire.common.compress.LZSS
import org.crosswire.common.compress.XZ
import org.crosswire.common.util.CWProject
import org.crosswire.jsword.JSOtherMsg
import org.crosswire.jsword.passage.AbstractPassage
import org.crosswire.jsword.passage.BitwisePassage
import org.crosswire.jsword.passage.DistinctPassage
import org.crosswire.jsword.passage.Key
import org.crosswire.jsword.passage.PassageTally
import org.crosswire.jsword.passage.RangedPassage
import org.crosswire.jsword.passage.RocketPassage
import org.crosswire.jsword.versification.QualifiedKey
import org.crosswire.jsword.versification.Versification
import org.jaxen.JaxenRuntimeException
import org.jdom2.input.sax.XMLReaders

object SyncDaoDefaults {
    /**
     * Wraps comma-joined "'key': value" pairs in braces, using each value's toString unquoted; an
     * empty map gives "{}", and {a=1} gives "{'a': 1}".
     */
    fun getAsJson(document: Document): String =
        document.asHashMap.map { (k, v) -> "'$k': $v" }.joinToString(",", "{", "}")

    /**
     * Writes a configuration row keyed "triggersDisabled" whose fourth constructor argument
     * carries the flag.
     */
    fun setConfig(dao: SyncDao, disabled: Boolean) =
        dao.setConfig(SyncConfiguration("triggersDisabled", null, null, disabled))

    fun createEmptyDistinctPassage(passageType: Int, versification: Versification): AbstractPassage =
        DistinctPassage(versification, null).apply {
            // Gives the passage a fresh empty TreeSet as its verse store.
            store = TreeSet() }

    /**
     * Codes 1 to 4 pick a passage class, and any other code, including 0 or negatives, falls
     * through to PassageTally.
     */
    fun createEmptyPassage(passageType: Int, versification: Versification): AbstractPassage =
        when (passageType) {
            1 ->    RocketPassage(versification)
            2 ->    BitwisePassage(versification)
            3 ->    createEmptyDistinctPassage(passageType, versification)
            4 ->    RangedPassage(versification)
            else -> PassageTally(versification)
        }

    fun createPassage(passageType: Int, versification: Versification, text: String?, ordering: Key?): AbstractPassage {
		// Null and "" are treated alike, so both build the same empty passage as
		// createEmptyPassage.
		val hasText = text != null && text.isNotEmpty()
		return when (passageType) {
            1 ->
                if (hasText) RocketPassage(versification, text, ordering) else RocketPassage(versification)
            2 ->
                if (hasText) BitwisePassage(versification, text, ordering) else BitwisePassage(versification)
            3 -> {
                if (hasText) {
                    DistinctPassage(versification, text).apply {
                        store = TreeSet()
                        store = Collections.synchronizedSortedSet(TreeSet())
                        addVerses(text, ordering)
                    }
                } else {
                    createEmptyDistinctPassage(passageType, versification)
                }
            }
            4 ->
                if (hasText) {
                    RangedPassage(versification, text).apply {
                        store = TreeSet()
                        addVerses(text, ordering)
                        // Runs after every verse is added, so the ranges are normalized once over
                        // the whole parsed text.
                        normalize()
                    }
                } else {
                    RangedPassage(versification)
                }
            else ->
                if (hasText) {
                    PassageTally(versification, text).apply {
                        order = 1
                        // Sized one past the largest ordinal so every ordinal from 0 to
                        // ntMaxOrdinal has its own slot.
                        board = IntArray(versification.ntMaxOrdinal + 1)
                        addVerses(text, ordering)
                    }
                } else {
                    PassageTally(versification)
                }
        }
	}

	/**
	 * The content bytes are wrapped in a ByteArrayInputStream; codes 1, 3 and 4 build XZ with
	 * second arguments 3, 1 and 2, code 2 builds LZSS, and any other code builds XZ with 0.
	 */
	fun getCompressor(code: Int, content: ByteArray?) =
		when (code) {
			1 ->    XZ(ByteArrayInputStream(content), 3)
			2 ->    LZSS(ByteArrayInputStream(content)).apply {
				ringBuffer = ByteArray(4113)
			}
			3 ->    XZ(ByteArrayInputStream(content), 1)
			4 ->    XZ(ByteArrayInputStream(content), 2)
			else -> XZ(ByteArrayInputStream(content), 0)
		}

    /**
     * Code 1 gives an empty string and code 2 a fixed label; otherwise the key's section name is
     * used, with a fallback text when it is null.
     */
    fun getDescription(to: Int, qk: QualifiedKey): String =
        when (to) {
            1 -> ""
            2 -> "Absent in Left"
            else -> qk.sectionName ?: "Missing section name"
        }

    /**
     * Code 1 gives no location; code 2 takes the first project resource directory, or null if the
     * list is empty; otherwise the writable frontend directory is used, each passed through
     * getFile.
     */
    fun getWriteLocation(sourceType: Int): File? =
        when (sourceType) {
            1 ->    null
            2 ->    CWProject.instance().projectResourceDirs.firstOrNull()?.getFile()
            else -> CWProject.instance().writableFrontendProjectDir.getFile()
        }

    /**
     * Policy 1 reads a double and policy 2 keeps the raw text lazily. Policy 3 chooses Long or
     * Double, and any other policy gives a BigDecimal.
     */
    fun readNumber(policy: Int, input: JsonReader): Number =
        when (policy) {
            1 -> input.nextDouble()

            2 -> LazilyParsedNumber(input.nextString())

            // "12" becomes Long 12 and "1.5" goes to parseAsDouble. "99999999999999999999"
            // overflows toLong and becomes Double 1.0E20.
            3 ->
                input.nextString().let { s ->
                    if (s.indexOf('.') >= 0) s.parseAsDouble(input)
                    else try {
                        s.toLong()
                    } catch (e: NumberFormatException) {
                        s.parseAsDouble(input)
                    }
                }

            else ->
                input.nextString().let { s ->
                    try {
                        NumberLimits.parseBigDecimal(s)
                    } catch (e: NumberFormatException) {
                        // The message carries the reader's previous path so the bad value can be
                        // found in the input.
                        throw JaxenRuntimeException("Cannot parse $s; at path ${input.previousPath}", e)
                    }
                }
        }

    /**
     * Matches ignoring case against BOOK, CHAPTER and VERSE in order, so "verse" returns 3; any
     * other name throws.
     */
    fun fromString(blockType: String): Int {
        for (type in intArrayOf(1, 2, 3)) {
            val typeName = when (type) {
                1 -> "BOOK"
                2 -> "CHAPTER"
                3 -> "VERSE"
                else -> throw NullPointerException()
            }
            if (typeName.equals(blockType, ignoreCase = true)) {
                return type
            }
        }
        throw ClassCastException(JSOtherMsg.msg.lookup("BlockType {0} is not defined!", blockType))
    }

    /**
     * A null URI gives null. Otherwise the "jsword-mods.d" child of the URI's directory is created
     * if missing, and the mkdirs result is ignored.
     */
    fun URI?.getFile(): File? = this?.let{ File(File(it), "jsword-mods.d").also { file -> file.mkdirs() } }

    fun Int.getSupplier(): XMLReaders.FactorySupplier =
        when (val ordinal = this - 1) {
            0 ->    XMLReaders.NONSingleton.INSTANCE
            1 ->    XMLReaders.DTDSingleton.INSTANCE
            2 ->    XMLReaders.XSDSingleton.INSTANCE
            else -> error("Unknown singletonID: $ordinal")
        }

    /**
     * Double parsing accepts "NaN" and "Infinity", so those results are rejected unless the reader
     * is lenient; unparsable text becomes a JaxenRuntimeException carrying the path.
     */
    fun String.parseAsDouble(jr: JsonReader): Double =
        try {
            toDouble().also { result ->
                if ((result.isInfinite() || result.isNaN()) && jr.getStrictness() !== Strictness.LENIENT) {
                    throw MalformedJsonException("JSON forbids NaN and infinities: $result; at path ${jr.previousPath}")
                }
            }
        } catch (e: NumberFormatException) {
            throw JaxenRuntimeException("Cannot parse $this; at path ${jr.previousPath}", e)
        }

    /**
     * Inserts the separator before every upper case letter that does not start the string.
     */
    fun String.separateCamelCase(separator: Char): String =
        StringBuilder().apply {
            // The StringBuilder's isNotEmpty decides, so "FooBar" with '_' gives "Foo_Bar" and
            // "fooBarBaz" gives "foo_Bar_Baz".
            this@separateCamelCase.forEach { character ->
                if (character.isUpperCase() && isNotEmpty()) {
                    append(separator)
                }
                append(character)
            }
        }.toString()

    /**
     * Shifts to a zero-based index, so 1 gives the first canonical code's status; 0 or values past
     * the enum size throw ArrayIndexOutOfBoundsException.
     */
    fun Int.toStatus(): Status = Status.CanonicalCode.values()[this - 1].toStatus()

    /**
     * Return the string with its first letter upper case.
     */
    fun String.upperCaseFirstLetter(): String {
        // Stops at the first letter, not the first character: "1abc" becomes "1Abc", "Abc" is
        // returned unchanged, and a string with no letters comes back as is.
        forEachIndexed { i, it ->
            if (it.isLetter()) {
                if (it.isUpperCase()) {
                    return this
                } else {
                    val char = it.uppercaseChar()
                    return if (i==0) "$char${substring(1)}" else "${substring(0, i)}$char${substring(i+1)}"
                }
            }
        }
        return this
    }

    /**
     * Uses the same 1 to 3 codes as fromString and returns 'b', 'c' or 'v'; any other code throws.
     */
    fun getIndicator(blockType: Int): Char =
        when (blockType) {
            1 -> 'b'
            2 -> 'c'
            3 -> 'v'
            else -> throw NullPointerException()
        }

    /**
     * Levels 1 to 5 map to Log.VERBOSE to Log.ERROR; any other level throws NullPointerException.
     */
    fun getMAndroidLogLevel(level: Int): Int =
        when (level) {
            1 -> Log.VERBOSE
            2 -> Log.DEBUG
            3 -> Log.INFO
            4 -> Log.WARN
            5 -> Log.ERROR
            else -> throw NullPointerException()
        }

    /**
     * Maps 1 to 17 onto the canonical status names in order, so 5 gives "DEADLINE_EXCEEDED"; other
     * values throw.
     */
    fun Int.name(): String =
        when (this) {
            1 -> "OK"
            2 -> "CANCELLED"
            3 -> "UNKNOWN"
            4 -> "INVALID_ARGUMENT"
            5 -> "DEADLINE_EXCEEDED"
            6 -> "NOT_FOUND"
            7 -> "ALREADY_EXISTS"
            8 -> "PERMISSION_DENIED"
            9 -> "RESOURCE_EXHAUSTED"
            10 -> "FAILED_PRECONDITION"
            11 -> "ABORTED"
            12 -> "OUT_OF_RANGE"
            13 -> "UNIMPLEMENTED"
            14 -> "INTERNAL"
            15 -> "UNAVAILABLE"
            16 -> "DATA_LOSS"
            17 -> "UNAUTHENTICATED"
            else -> throw NullPointerException()
        }

    /**
     * Codes 1 to 5 give fixed compressor names; this numbering differs from the codes
     * getCompressor accepts.
     */
    fun Int.compressorName(): String =
        when (this) {
            1 -> "ZIP"
            2 -> "LZSS"
            3 -> "BZIP2"
            4 -> "GZIP"
            5 -> "XZ"
            else -> throw NullPointerException()
        }

    /**
     * Automatically show and hide keyboard when the focus is on one of the selected EditText.
     */
    fun showKeyboardWithAutoHideBehavior(vararg editTextsToShowHideKeyboardFor: EditText) {
        // With no fields there is nothing to focus, and the later [0] access would throw.
        if (editTextsToShowHideKeyboardFor.size == 0) {
            return
        }

        // add listener to try to hide keyboard if no longer editing
        View.OnFocusChangeListener { view, _ ->
            if (editTextsToShowHideKeyboardFor.none { it.hasFocus() }) {
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }.also { listener ->
            editTextsToShowHideKeyboardFor.forEach { it.onFocusChangeListener = listener }
        }

        // focus the first field and show the keyboard for it
        editTextsToShowHideKeyboardFor[0].also {
            // The focus request and showSoftInput run 100 ms later from the view's message queue,
            // not during this call.
            it.postDelayed({
                it.requestFocus()
                (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    }

    /**
     * Codes 1 to 10 give JSON token names, and any other code returns the four-letter text "null"
     * instead of throwing.
     */
    fun Int.stringValueOf(): String =
        when (this) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }

    /**
     * Reverses a fixed name list into 1 to 11, so "ID" gives 3. Null throws NullPointerException
     * and unknown names throw IllegalArgumentException.
     */
    fun valueOf(name: String?): Int =
        if (name == null) throw NullPointerException("Name is null") else when (name) {
            "UNDECLARED" -> 1
            "CDATA" -> 2
            "ID" -> 3
            "IDREF" -> 4
            "IDREFS" -> 5
            "ENTITY" -> 6
            "ENTITIES" -> 7
            "NMTOKEN" -> 8
            "NMTOKENS" -> 9
            "NOTATION" -> 10
            "ENUMERATION" -> 11
            else -> throw IllegalArgumentException("No enum constant org.jdom2.AttributeType.$name")
        }

    /**
     * Stores the timestamp as the third constructor argument, leaving the second null.
     */
    fun setConfig(dao: SyncDao, key: String, setTimeCreated: Long) =
        dao.setConfig(SyncConfiguration(key, null, setTimeCreated))

    fun setConfig(dao: SyncDao, key: String, textIds: String) {
        dao.setConfig(SyncConfiguration(key, textIds))
    }

    @JvmStatic
    fun bindNulls(statement: SQLiteStatement, a: Int, b: Int, c: Int, d: Int) {
        // Binds NULL at the four given 1-based parameter indexes in argument order; a repeated
        // index is simply bound again.
        statement.bindNull(a)
        statement.bindNull(b)
        statement.bindNull(c)
        statement.bindNull(d)
    }
}
