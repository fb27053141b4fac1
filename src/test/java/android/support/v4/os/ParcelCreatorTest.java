/*
 * Robolectric tests for ParcelCreator, whose int constructor argument picks the class that
 * createFromParcel builds and newArray allocates. The helpers write parcels in the header format
 * the reader expects: each field starts with a header int whose low 16 bits are the id and whose
 * high 16 bits are the size, or all ones with the size in the following int. An object is one such
 * field with id OBJECT that wraps its own fields. read rewinds the parcel before handing it to a
 * fresh creator, so one parcel can be built and read back in one step.
 */
package android.support.v4.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.proxy.ProxyRequest;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import org.jaxen.JaxenRuntimeException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Id the reader requires on the outer header of every object, nested ones included; any other
     * id makes the read fail, as wrongHeader shows.
     */
    private static final int OBJECT = 0x4F45;

    // Safe-parcel writing: a field is a header int (id, size), then its value.
    private static void field(Parcel p, int id, Consumer<Parcel> value) {
        // All ones in the high half says the size is not packed here but follows in the next int.
        p.writeInt(0xFFFF0000 | id);
        // Placeholder size, overwritten once the value's length is known.
        p.writeInt(0);
        int start = p.dataPosition();
        value.accept(p);
        int end = p.dataPosition();
        // The placeholder sits 4 bytes before the value; for a header at 0, a value running from 8
        // to 20 gets 12 written at position 4.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        // Return to the end so later writes follow this field instead of overwriting it.
        p.setDataPosition(end);
    }

    private static void putInt(Parcel p, int id, int value) {
        // Packs size 4 into the header's high half, so the reader takes exactly one int and needs
        // no separate size.
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    private static void putString(Parcel p, int id, String value) {
        // Strings go through field because their byte length depends on the text.
        field(p, id, q -> q.writeString(value));
    }

    private static Object read(int classId, Parcel p) {
        // Writing left the position at the end; the reader must start at the outer header.
        p.setDataPosition(0);
        return new ParcelCreator(classId).createFromParcel(p);
    }

    /**
     * Builds one CredentialRequest (class id 15) whose fields arrive in scrambled order, with two
     * ids it does not know, and checks that each value lands in its member.
     */
    @Test
    public void safeParcelObjectReadsFieldsInAnyOrderSkipsUnknownAndNestsObjects() {
        Parcel p = Parcel.obtain();
        field(p, OBJECT, q -> {
            putString(q, 7, "nonce");
            // Field 4 nests the hint picker config, whose fields 4, 1000 and 2 set
            // promptInternalId 3, versionCode 2 and showCancelButton.
            field(q, 4, r -> field(r, OBJECT, s -> {
                putInt(s, 4, 3);
                putInt(s, 1000, 2);
                putInt(s, 2, 1);
            }));
            // Unknown id with size 4 packed in the header: the reader must skip exactly one int.
            putInt(q, 99, 12345);
            // Unknown id with its size in a separate int: skipping has to use that size.
            field(q, 77, r -> r.writeString("not a field of this class"));
            field(q, 2, r -> r.writeStringArray(new String[] {"a", "b"}));
            // Field 3 nests the plain picker config with only field 1 set, so showAddAccountButton
            // is true and showCancelButton stays false.
            field(q, 3, r -> field(r, OBJECT, s -> putInt(s, 1, 1)));
            putInt(q, 8, 1);
            // Id 1000 carries the version code, here 7, and may come last.
            putInt(q, 1000, 7);
            putString(q, 6, "client");
            putInt(q, 1, 1);
        });
        CredentialRequest request = (CredentialRequest) read(15, p);
        // Position equal to size means the reader consumed exactly the outer object, skipped
        // fields included.
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(7, request.versionCode);
        assertTrue(request.passwordLoginSupported);
        assertArrayEquals(new String[] {"a", "b"}, request.accountTypes);
        assertTrue(request.credentialPickerConfig.showAddAccountButton);
        assertFalse(request.credentialPickerConfig.showCancelButton);
        CredentialPickerConfig hint = request.credentialHintPickerConfig;
        assertEquals(2, hint.versionCode);
        assertFalse(hint.showAddAccountButton);
        assertTrue(hint.showCancelButton);
        assertEquals(3, hint.promptInternalId);
        // Field 5 is never written, so idTokenRequested keeps its default false.
        assertFalse(request.idTokenRequested);
        assertEquals("client", request.serverClientId);
        assertEquals("nonce", request.idTokenNonce);
        assertTrue(request.requireUserMediation);

        // Any id outside 0-28 reads a ProxyRequest: long, bytes, bundle and the id-1000 version.
        Parcel q = Parcel.obtain();
        Bundle headers = new Bundle();
        headers.putString("Accept", "text/plain");
        field(q, OBJECT, r -> {
            field(r, 5, s -> s.writeBundle(headers));
            // A long packed with size 8 in the header needs no size int; this is field 3,
            // timeoutMillis.
            r.writeInt(8 << 16 | 3);
            // 1L << 40 lies beyond the int range, so the check fails unless all eight bytes are
            // read.
            r.writeLong(1L << 40);
            field(r, 4, s -> s.writeByteArray(new byte[] {1, 2}));
            putString(r, 1, "u");
            putInt(r, 2, 1);
            putInt(r, 1000, 2);
        });
        ProxyRequest proxy = (ProxyRequest) read(29, q);
        assertEquals(2, proxy.versionCode);
        assertEquals("u", proxy.url);
        assertEquals(1, proxy.httpMethod);
        assertEquals(1L << 40, proxy.timeoutMillis);
        assertArrayEquals(new byte[] {1, 2}, proxy.body);
        assertEquals("text/plain", proxy.headers.getString("Accept"));
    }

    /**
     * Reads a zzo (class id 8) that holds a zzs and a list of zzu whose zzw holds a
     * DeviceMetaData, checking that each presentFields set lists exactly the ids found in that
     * object.
     */
    @Test
    public void presenceSetsHoldExactlyTheIdsReadAndOverreadFails() {
        Parcel p = Parcel.obtain();
        field(p, OBJECT, zzo -> {
            putInt(zzo, 1, 5);
            // Field 4 nests a zzs with only field 3 set, so its field 2 list stays null.
            field(zzo, 4, f -> field(f, OBJECT, zzs -> field(zzs, 3, g -> g.writeStringList(Arrays.asList("x", "y")))));
            field(zzo, 2, list -> {
                // The element count 1, then the non-null marker 1 that Parcel's typed lists put
                // before each element, then the element as its own object.
                list.writeInt(1);
                list.writeInt(1);
                field(list, OBJECT, zzu -> {
                    putInt(zzu, 1, 3);
                    putString(zzu, 5, "e");
                    field(zzu, 2, f -> field(f, OBJECT, zzw -> {
                        putString(zzw, 2, "w");
                        field(zzw, 4, g -> g.writeByteArray(new byte[] {9}));
                        // Field 6 nests a DeviceMetaData: field 2 = 1 sets isLockScreenSolved and
                        // the packed long 42 is field 3; isChallengeAllowed is never written.
                        field(zzw, 6, g -> field(g, OBJECT, meta -> {
                            putInt(meta, 2, 1);
                            meta.writeInt(8 << 16 | 3);
                            meta.writeLong(42L);
                        }));
                    }));
                });
            });
        });
        zzo outer = (zzo) read(8, p);
        // The fields were written as 1, 4, 2; the set records which ids appeared, not their order.
        assertEquals(new HashSet<>(List.of(1, 2, 4)), outer.presentFields);
        assertEquals(5, outer.versionCode);
        zzs lists = outer.parcelableField4;
        assertEquals(List.of("x", "y"), lists.listField3);
        // An absent list field reads as null rather than an empty list.
        assertNull(lists.listField2);
        zzu entry = outer.listField2.get(0);
        assertEquals(1, outer.listField2.size());
        assertEquals(new HashSet<>(List.of(1, 2, 5)), entry.presentFields);
        assertEquals("e", entry.stringField5);
        zzw inner = entry.parcelableField2;
        assertEquals(new HashSet<>(List.of(2, 4, 6)), inner.presentFields);
        assertEquals("w", inner.stringField2);
        assertArrayEquals(new byte[] {9}, inner.bytesField4);
        DeviceMetaData meta = inner.metaDataField6;
        assertTrue(meta.isLockScreenSolved);
        assertEquals(42L, meta.minAgeOfLockScreen);
        assertFalse(meta.isChallengeAllowed);

        // The object's size (4) ends inside its only field: the loop's own check (zzu) and
        // Trace.ensureAtEnd (IdToken, which skips id 3) both reject it.
        Parcel over = Parcel.obtain();
        // Hand-built header: the object claims only 4 bytes of content.
        over.writeInt(0xFFFF0000 | OBJECT);
        // The content starts at byte 8, so its allowed end is 8 + 4 = 12; the string field's
        // header fills bytes 8 to 11, and its size int and text lie past 12.
        over.writeInt(4);
        putString(over, 3, "abc");
        // 10 reads a zzu and 17 reads an IdToken, so one parcel reaches both checks; read rewinds
        // it each time.
        for (int classId : new int[] {10, 17}) {
            JaxenRuntimeException e = assertThrows(JaxenRuntimeException.class, () -> read(classId, over));
            assertTrue(e.getMessage(), e.getMessage().startsWith("Overread allowed size end=12 "));
        }

        Parcel wrongHeader = Parcel.obtain();
        // The outer header has id 1 instead of OBJECT, and reading it as DeviceMetaData (class id
        // 12) throws.
        field(wrongHeader, 1, q -> putInt(q, 1, 1));
        assertThrows(JaxenRuntimeException.class, () -> read(12, wrongHeader));
    }

    @Test
    public void nonSafeParcelKinds() {
        // A result receiver: a binder's own IResultReceiver is used as it is, any other binder
        // is wrapped in a proxy, and no binder leaves none.
        Binder local = new Binder();
        // attachInterface registers receiver under DESCRIPTOR, so a lookup on local finds it,
        // while remote has nothing attached.
        IResultReceiver receiver = () -> local;
        local.attachInterface(receiver, IResultReceiver.DESCRIPTOR);
        Binder remote = new Binder();
        Parcel p = Parcel.obtain();
        p.writeStrongBinder(local);
        p.writeStrongBinder(remote);
        p.writeStrongBinder(null);
        p.setDataPosition(0);
        // One creator reads the three binders in turn, each call taking the next one from the
        // parcel.
        ParcelCreator receivers = new ParcelCreator(0);
        assertSame(receiver, ((ResultReceiver) receivers.createFromParcel(p)).mReceiver);
        IResultReceiver proxy = ((ResultReceiver) receivers.createFromParcel(p)).mReceiver;
        assertSame(remote, ((IResultReceiver$Stub$Proxy) proxy).mRemote);
        assertNull(((ResultReceiver) receivers.createFromParcel(p)).mReceiver);

        Parcel rating = Parcel.obtain();
        // RatingCompat's parcel form is the style int followed by the value float.
        rating.writeInt(4);
        rating.writeFloat(3.5f);
        RatingCompat stars = (RatingCompat) read(4, rating);
        assertEquals(4, stars.mRatingStyle);
        assertEquals(3.5f, stars.mRatingValue, 0f);

        IntentSender sender = new IntentSender(new Binder());
        Parcel senderParcel = Parcel.obtain();
        senderParcel.writeParcelable(sender, 0);
        senderParcel.writeParcelable(new Intent("fill"), 0);
        // After the two parcelables come flagsMask and then flagsValues.
        senderParcel.writeInt(6);
        senderParcel.writeInt(2);
        IntentSenderRequest request = (IntentSenderRequest) read(6, senderParcel);
        assertEquals(sender, request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(6, request.flagsMask);
        assertEquals(2, request.flagsValues);
        // With a null intent sender, reading ends in a NullPointerException.
        Parcel noSender = Parcel.obtain();
        noSender.writeParcelable(null, 0);
        noSender.writeParcelable(null, 0);
        noSender.writeInt(0);
        noSender.writeInt(0);
        assertThrows(NullPointerException.class, () -> read(6, noSender));

        // The compat description takes its media URI from the extras and drops the two compat
        // keys; extras holding nothing else become null.
        Uri media = Uri.parse("content://media/1");
        Bundle onlyUri = new Bundle();
        onlyUri.putParcelable("android.support.v4.media.description.MEDIA_URI", media);
        onlyUri.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        MediaDescriptionCompat described = describe(onlyUri);
        assertEquals("id", described.mMediaId);
        assertEquals("title", described.mTitle.toString());
        assertEquals(media, described.mMediaUri);
        assertNull(described.mExtras);
        // The copy keeps both compat keys, so after they are dropped only k is left, giving size
        // 1.
        Bundle more = new Bundle(onlyUri);
        more.putString("k", "v");
        MediaDescriptionCompat kept = describe(more);
        assertEquals(media, kept.mMediaUri);
        assertEquals(1, kept.mExtras.size());
        assertEquals("v", kept.mExtras.getString("k"));
    }

    /**
     * Writes a framework MediaDescription with the given extras, reads it back as class id 2, and
     * checks that the compat object keeps the framework description it came from.
     */
    private static MediaDescriptionCompat describe(Bundle extras) {
        MediaDescription description = new MediaDescription.Builder()
                .setMediaId("id").setTitle("title").setExtras(extras).build();
        Parcel p = Parcel.obtain();
        description.writeToParcel(p, 0);
        MediaDescriptionCompat compat = (MediaDescriptionCompat) read(2, p);
        assertEquals("id", ((MediaDescription) compat.mDescriptionFwk).getMediaId());
        return compat;
    }

    @Test
    public void newArrayGivesAnArrayOfTheSelectedClass() {
        // Index i is the class ParcelCreator(i) builds; this order is the class-id table the other
        // tests use, for example 15 for CredentialRequest and 29 for ProxyRequest.
        Class<?>[] kinds = {ResultReceiver.class, MediaBrowserCompat$MediaItem.class, MediaDescriptionCompat.class,
                MediaMetadataCompat.class, RatingCompat.class, ActivityResult.class, IntentSenderRequest.class,
                ParcelImpl.class, zzo.class, zzs.class, zzu.class, zzw.class, DeviceMetaData.class, Credential.class,
                CredentialPickerConfig.class, CredentialRequest.class, HintRequest.class, IdToken.class,
                AuthorizationRequest.class, AuthorizationResult.class, BeginSignInResult.class,
                GetPhoneNumberHintIntentRequest.class, GetSignInIntentRequest.class,
                SaveAccountLinkingTokenRequest.class, SaveAccountLinkingTokenResult.class, SavePasswordRequest.class,
                SavePasswordResult.class, SignInCredential.class, SignInPassword.class, ProxyRequest.class};
        for (int id = 0; id < kinds.length; id++) {
            Object[] array = new ParcelCreator(id).newArray(3);
            assertEquals(3, array.length);
            assertSame("id " + id, kinds[id], array.getClass().getComponentType());
        }
        // A negative id also falls to the ProxyRequest case, and a zero-length array is allowed.
        assertSame(ProxyRequest.class, new ParcelCreator(-1).newArray(0).getClass().getComponentType());
    }
}
