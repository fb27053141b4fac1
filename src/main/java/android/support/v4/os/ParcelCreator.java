/*
 * Rebuilds objects from parcel data for twenty-nine specific classes plus a fallback class, all
 * through one Parcelable.Creator whose int id picks the class. createFromParcel and newArray each
 * switch on that same id, and the two switches must stay paired: id n must both build and size
 * arrays of the same class. The first eight ids pass the parcel to a class constructor or a
 * framework creator, or read a fixed sequence of values directly. Every later id follows one
 * pattern. Trace.validateObjectHeader yields an end bound, and a loop reads one int header per
 * field and picks the field from the header's low 16 bits. A Trace reader then consumes that
 * field's value, unknown ids are skipped, and the position is checked against the bound before the
 * constructor runs. Every case reads from the parcel's current position, so the position left
 * after a call depends on which id ran.
 */
package android.support.v4.os;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;
import android.support.v4.media.MediaDescriptionCompat$Api23Impl;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.tracing.Trace;
import androidx.versionedparcelable.ParcelImpl;

import com.chenlb.mmseg4j.ComplexSeg;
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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;
import java.util.HashSet;

import org.jaxen.JaxenRuntimeException;

/* Parcelable.Creator shared by several classes; classId selects which one is created. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. It picks the class for both createFromParcel and newArray, so one
     * instance only ever creates one kind of object.
     */
    public final int classId;

    /**
     * Any int is accepted here. An id outside 0–28 is not rejected and silently selects
     * ProxyRequest in both methods.
     */
    public ParcelCreator(int classId) {
        // Nothing else is stored, so each call on an instance depends only on this value and the
        // parcel passed in. Two instances built with the same id behave the same way.
        this.classId = classId;
    }

    /**
     * Reads one object of the class chosen by classId, starting at the parcel's current
     * position. Cases 0–7 read their own layouts. The remaining cases read a header-bounded object
     * made of tagged fields, in which a field's value stays at 0, false or null when its id never
     * appears.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns or throws on its own, so no case falls through into the next. The
        // default branch makes the switch cover every int, including negatives.
        switch (this.classId) {
            case 0: {
                // The receiver is created empty, and mReceiver is assigned only after the binder
                // has been examined. The returned object therefore carries exactly what the
                // branches below decide.
                ResultReceiver resultReceiver = new ResultReceiver();
                // In this case only one strong binder is read from the parcel. The interface
                // lookup and the proxy setup below work on that binder and do not touch the parcel
                // again.
                IBinder readStrongBinder = parcel.readStrongBinder();
                IResultReceiver iResultReceiver = null;
                // A null binder leaves mReceiver null.
                if (readStrongBinder != null) {
                    // When the binder's local interface is an IResultReceiver, it is used
                    // directly. Anything else, including a local interface of another type, is
                    // wrapped in a proxy around the binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IResultReceiver)) {
                        iResultReceiver = (IResultReceiver) queryLocalInterface;
                    } else {
                        // The proxy is made with no arguments, and the binder it wraps is stored
                        // in mRemote on the next lines. Until that assignment it has no binder to
                        // call through, so the two steps must stay together.
                        IResultReceiver$Stub$Proxy proxy = new IResultReceiver$Stub$Proxy();
                        iResultReceiver = proxy;
                        proxy.mRemote = readStrongBinder;
                    }
                }
                // Every path reaches this assignment with one of three values: the local
                // IResultReceiver, the proxy holding the binder, or null when the parcel held a
                // null binder.
                resultReceiver.mReceiver = iResultReceiver;
                return resultReceiver;
            }
            case 1:
                // The MediaItem constructor reads its own layout from the parcel, so how many
                // bytes this id consumes is decided there, not here.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 2: {
                // Only this framework creator reads the parcel for id 2. The compat object below
                // is built from the description's getters, so later steps change no parcel
                // position.
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat;
                // A null framework description gives a null result rather than an empty compat
                // object.
                if (mediaDescription == null) {
                    mediaDescriptionCompat = null;
                } else {
                    // Each property is taken through its own Api21Impl helper. Of these seven
                    // values, only extras and the media URI are changed before they reach the
                    // compat constructor. The others are passed on as read.
                    String mediaId = MediaDescriptionCompat$Api21Impl.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionCompat$Api21Impl.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionCompat$Api21Impl.getSubtitle(mediaDescription);
                    CharSequence description = MediaDescriptionCompat$Api21Impl.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionCompat$Api21Impl.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionCompat$Api21Impl.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionCompat$Api21Impl.getExtras(mediaDescription);
                    // A null bundle skips both the unparcelWithClassLoader call and the MEDIA_URI
                    // lookup. Only a non-null bundle can be rewritten or trimmed below.
                    if (extras != null) {
                        // The bundle is replaced before any key is looked up, so the MEDIA_URI
                        // read below works on the returned bundle rather than the original.
                        extras = ComplexSeg.unparcelWithClassLoader(extras);
                    }
                    // uri is given a value only on the API 23 and above branch of the fallback. On
                    // every other path it stays null and is never used.
                    Uri uri = null;
                    // The URI can only come from a non-null extras bundle. Null extras leave
                    // mediaUri null, and the fallback further down is used.
                    Uri mediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (mediaUri != null) {
                        // Extras holding exactly the URI and the null-bundle flag become null in
                        // the result. If there are any other keys, only these two are removed and
                        // the rest are kept, even when the flag is present.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            // For example, a bundle holding the URI plus one unrelated key also
                            // has size 2. It has no null-bundle flag, though, so it comes here and
                            // keeps the unrelated key once the URI is removed.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Fallback when the extras held no URI. Only on API 23 and above is the
                    // framework description's own media URI read; below 23 the URI stays null.
                    if (mediaUri == null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            uri = MediaDescriptionCompat$Api23Impl.getMediaUri(mediaDescription);
                        }
                        mediaUri = uri;
                    }
                    // The compat object gets the extras as rewritten above. So when the URI came
                    // from the bundle, neither the MEDIA_URI key nor the flag key reaches the
                    // object, and the URI arrives as its own argument.
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // The framework description is kept alongside the compat copy built from its
                    // values.
                    compat.mDescriptionFwk = mediaDescription;
                    mediaDescriptionCompat = compat;
                }
                // The result is either null, for a null framework description, or a compat object
                // that keeps a reference to the description it was built from.
                return mediaDescriptionCompat;
            }
            case 3:
                // MediaMetadataCompat reads its own fields from the parcel in its constructor, so
                // the layout and the bytes consumed for id 3 are set there.
                return new MediaMetadataCompat(parcel);
            case 4:
                // Arguments are evaluated left to right, so the int is read before the float.
                // Swapping them would read the two values out of order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 5:
                // ActivityResult's constructor reads its own fields from the parcel. This id adds
                // no header, no bounds check and no checks of its own.
                return new ActivityResult(parcel);
            case 6: {
                // The sender is read with the IntentSender class's loader, and the Intent below
                // with the Intent class's loader. Each nested Parcelable is therefore resolved
                // through the loader of the class it is cast to.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Calling getClass() on a null reference throws NullPointerException. A missing
                // IntentSender therefore fails here rather than producing a request with a null
                // sender. The Intent read next is not checked and may be null.
                readParcelable.getClass();
                // Java evaluates arguments left to right, so after the sender the parcel is read
                // as Intent, then int, then int. Reordering these arguments would change which
                // value each one is read from.
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 7:
                // ParcelImpl reads its own contents from the parcel. Like ids 0–7 generally, this
                // id uses none of the header and end-bound framing of the later cases.
                return new ParcelImpl(parcel);
            case 8: {
                // end marks how far this object's fields may extend. Each pass of the loop
                // compares the position against it, and the final check compares against it again.
                int end = Trace.validateObjectHeader(parcel);
                // presentFields records each id that was read, so a field written with a default
                // value can be told apart from one that was absent. A repeated id is stored once
                // in the set, while the value from its last occurrence wins.
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                // The list and the nested object start as null, so an absent id 2 or 4 reaches the
                // constructor as null rather than as an empty list or a default object.
                ArrayList listField2 = null;
                int intField3 = 0;
                zzs parcelableField4 = null;
                // If the end bound equals the start position, the loop never runs and every field
                // keeps its default.
                while (parcel.dataPosition() < end) {
                    // Every field starts with one int header word. The Trace reader called next is
                    // handed that word and must consume the field's value, so that the next pass
                    // starts at the following header.
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header word as the field id, so
                    // 0x00080003 gives id 3. The whole header word, not just the id, is still
                    // passed to each Trace reader.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = Trace.readInt(parcel, header);
                        // The int ids are autoboxed when added, so the set ends up holding Integer
                        // values from 1 to 4 at most. An empty set means none of the known fields
                        // appeared.
                        presentFields.add(1);
                    } else if (fieldId == 2) {
                        // The elements of this list come from zzu.CREATOR, which is passed in. The
                        // list replaces any earlier list if id 2 occurs twice.
                        listField2 = Trace.createTypedList(parcel, header, zzu.CREATOR);
                        presentFields.add(2);
                    } else if (fieldId == 3) {
                        intField3 = Trace.readInt(parcel, header);
                        presentFields.add(3);
                    } else if (fieldId != 4) {
                        // Any id other than 1–4 is skipped here. Id 4 is handled in the else
                        // branch below.
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        parcelableField4 = (zzs) Trace.createParcelable(parcel, header, zzs.CREATOR);
                        presentFields.add(4);
                    }
                }
                // The loop stops as soon as the position reaches or passes the end bound. Equality
                // means the fields ended exactly at the bound. A greater position means the last
                // field ran past the object, and that read is rejected below instead of returning
                // a value.
                if (parcel.dataPosition() == end) {
                    // The set goes to the constructor together with the four values, so the object
                    // learns which ids were read as well as what they held.
                    return new zzo(presentFields, intField1, listField2, intField3, parcelableField4);
                }
                // The exception carries the parcel as well as the message.
                throw new JaxenRuntimeException("Overread allowed size end=" + end, parcel);
            }
            case 9: {
                // The framing matches id 8, with an end bound, a header loop and a final bound
                // check. This layout has one int and five string lists.
                int end = Trace.validateObjectHeader(parcel);
                ArrayList listField2 = null;
                ArrayList listField3 = null;
                ArrayList listField4 = null;
                ArrayList listField5 = null;
                ArrayList listField6 = null;
                int intField1 = 0;
                // No presence set is kept here, so an absent field and one written with its
                // default value look the same to the caller. A repeated id overwrites the earlier
                // value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The case label is the header's low 16 bits, so headers that differ only in
                    // the upper bits select the same case. For example, 0x00020001 and 0x00040001
                    // both reach case 1.
                    switch ((char) header) {
                        case 1:
                            intField1 = Trace.readInt(parcel, header);
                            break;
                        case 2:
                            listField2 = Trace.createStringList(parcel, header);
                            break;
                        case 3:
                            listField3 = Trace.createStringList(parcel, header);
                            break;
                        case 4:
                            listField4 = Trace.createStringList(parcel, header);
                            break;
                        case 5:
                            listField5 = Trace.createStringList(parcel, header);
                            break;
                        case 6:
                            listField6 = Trace.createStringList(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd is given the same end bound that ended the loop.
                Trace.ensureAtEnd(parcel, end);
                // All five lists are string lists from createStringList, and each stays null when
                // its id is absent. The int from id 1 is the first argument.
                return new zzs(intField1, listField2, listField3, listField4, listField5, listField6);
            }
            case 10: {
                // The framing and the presence tracking match id 8. This layout has five fields:
                // an int, a nested object read with zzw.CREATOR, and three strings.
                int end = Trace.validateObjectHeader(parcel);
                // Ids 1–5 are recorded in presentFields as they are read. Absent ids leave their
                // fields at 0 or null.
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                zzw parcelableField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = Trace.readInt(parcel, header);
                        presentFields.add(1);
                    } else if (fieldId == 2) {
                        // The nested object is read in place through zzw.CREATOR, so the position
                        // moves past it before the next header is read.
                        parcelableField2 = (zzw) Trace.createParcelable(parcel, header, zzw.CREATOR);
                        presentFields.add(2);
                    } else if (fieldId == 3) {
                        stringField3 = Trace.createString(parcel, header);
                        presentFields.add(3);
                    } else if (fieldId == 4) {
                        stringField4 = Trace.createString(parcel, header);
                        presentFields.add(4);
                    } else if (fieldId != 5) {
                        // Any id other than 1–5 is skipped. Id 5 is handled in the else branch
                        // below.
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        stringField5 = Trace.createString(parcel, header);
                        presentFields.add(5);
                    }
                }
                // This is the same exact-end test as id 8, and an overshoot again falls through to
                // the throw below.
                if (parcel.dataPosition() == end) {
                    return new zzu(presentFields, intField1, parcelableField2, stringField3, stringField4, stringField5);
                }
                throw new JaxenRuntimeException("Overread allowed size end=" + end, parcel);
            }
            case 11: {
                // The framing follows id 8. This layout has six fields: two ints, a string, a byte
                // array and two nested objects.
                int end = Trace.validateObjectHeader(parcel);
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                String stringField2 = null;
                int intField3 = 0;
                byte[] bytesField4 = null;
                PendingIntent intentField5 = null;
                DeviceMetaData metaDataField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1–6 are recorded in presentFields. Ids outside that range go to the
                    // default branch and are skipped.
                    switch ((char) header) {
                        case 1:
                            intField1 = Trace.readInt(parcel, header);
                            presentFields.add(1);
                            // Here continue behaves like break, since nothing follows the switch
                            // in the loop body. Either form moves on to the next header.
                            continue;
                        case 2:
                            stringField2 = Trace.createString(parcel, header);
                            presentFields.add(2);
                            continue;
                        case 3:
                            intField3 = Trace.readInt(parcel, header);
                            presentFields.add(3);
                            continue;
                        case 4:
                            // The byte array stays null, not empty, when id 4 never appears.
                            bytesField4 = Trace.createByteArray(parcel, header);
                            presentFields.add(4);
                            continue;
                        case 5:
                            // The framework PendingIntent.CREATOR is handed to Trace, which reads
                            // the nested intent starting at the current position.
                            intentField5 = (PendingIntent) Trace.createParcelable(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            continue;
                        case 6:
                            // DeviceMetaData is also the class that id 12 of this switch builds.
                            // Here, though, it is read through DeviceMetaData.CREATOR as a nested
                            // value.
                            metaDataField6 = (DeviceMetaData) Trace.createParcelable(parcel, header, DeviceMetaData.CREATOR);
                            presentFields.add(6);
                            continue;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                // Ids 8, 10 and 11 keep a presence set and compare the position with the bound
                // themselves, throwing JaxenRuntimeException with end in the message. The other
                // tagged cases call Trace.ensureAtEnd instead.
                if (parcel.dataPosition() == end) {
                    return new zzw(presentFields, intField1, stringField2, intField3, bytesField4, intentField5, metaDataField6);
                }
                throw new JaxenRuntimeException("Overread allowed size end=" + end, parcel);
            }
            case 12: {
                // No presence set is kept here, so an absent int reads as 0 and an absent boolean
                // as false. Callers cannot tell these from written defaults.
                int end = Trace.validateObjectHeader(parcel);
                long longField3 = 0;
                int intField1 = 0;
                boolean flagField2 = false;
                boolean flagField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields are declared out of id order. Each value is set only by the branch
                    // for its own id.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = Trace.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        flagField2 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        // This field is read with readLong rather than readInt, so it can hold
                        // values outside the int range.
                        longField3 = Trace.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        flagField4 = Trace.readBoolean(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Constructor arguments follow ids 1–4 in order, not the order of the declarations
                // above.
                return new DeviceMetaData(intField1, flagField2, longField3, flagField4);
            }
            case 13: {
                // The framing is as in the other tagged cases. This layout reads ids 1–6, 9 and
                // 10: six strings, a URI and a list.
                int end = Trace.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                Uri uriField3 = null;
                ArrayList listField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField9 = null;
                String stringField10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 7 and 8 have no case and are skipped by the default branch. Ids 9 and 10
                    // are kept.
                    switch ((char) header) {
                        case 1:
                            stringField1 = Trace.createString(parcel, header);
                            break;
                        case 2:
                            stringField2 = Trace.createString(parcel, header);
                            break;
                        case 3:
                            // The URI is read as a nested Parcelable through Uri.CREATOR, not as a
                            // plain string.
                            uriField3 = (Uri) Trace.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            // Each element of the id 4 list comes from IdToken.CREATOR. IdToken is
                            // also the class that id 17 of this switch builds.
                            listField4 = Trace.createTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            stringField5 = Trace.createString(parcel, header);
                            break;
                        case 6:
                            stringField6 = Trace.createString(parcel, header);
                            break;
                        case 9:
                            stringField9 = Trace.createString(parcel, header);
                            break;
                        case 10:
                            stringField10 = Trace.createString(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The arguments follow the ids 1–6, 9 and 10 in ascending order.
                return new Credential(stringField1, stringField2, uriField3, listField4, stringField5, stringField6, stringField9, stringField10);
            }
            case 14: {
                // This layout has three booleans, an int at id 4, and an int at id 1000 that is
                // tested last before the skip branch.
                int end = Trace.validateObjectHeader(parcel);
                boolean flagField1 = false;
                boolean flagField2 = false;
                boolean flagField3 = false;
                int intField4 = 0;
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1000 still fits in the 16-bit id taken from the header.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagField1 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        flagField2 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        flagField3 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        intField4 = Trace.readInt(parcel, header);
                    } else if (fieldId != 1000) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        // For example, a header of 0x000403E8 has low 16 bits 0x03E8, which is
                        // 1000, so the field is read here.
                        intField1000 = Trace.readInt(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The id 1000 value goes first in the constructor, ahead of ids 1–4.
                return new CredentialPickerConfig(intField1000, flagField1, flagField2, flagField3, intField4);
            }
            case 15: {
                // This layout has nine fields: ids 1–8 and id 1000. Two of them are nested picker
                // configs.
                int end = Trace.validateObjectHeader(parcel);
                boolean flagField1 = false;
                String[] arrayField2 = null;
                CredentialPickerConfig configField3 = null;
                CredentialPickerConfig configField4 = null;
                String stringField6 = null;
                String stringField7 = null;
                boolean flagField5 = false;
                boolean flagField8 = false;
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagField1 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        // The string array stays null when id 2 is absent.
                        arrayField2 = Trace.createStringArray(parcel, header);
                    } else if (fieldId == 3) {
                        // Ids 3 and 4 are both read with the CredentialPickerConfig creator, so
                        // the nested object is read in place and the position moves past it.
                        configField3 = (CredentialPickerConfig) Trace.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (fieldId == 4) {
                        configField4 = (CredentialPickerConfig) Trace.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (fieldId == 5) {
                        flagField5 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 6) {
                        stringField6 = Trace.createString(parcel, header);
                    } else if (fieldId == 7) {
                        stringField7 = Trace.createString(parcel, header);
                    } else if (fieldId == 8) {
                        flagField8 = Trace.readBoolean(parcel, header);
                    } else if (fieldId != 1000) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        intField1000 = Trace.readInt(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The id 1000 value goes first, then ids 1–8 in order.
                return new CredentialRequest(intField1000, flagField1, arrayField2, configField3, configField4, flagField5, stringField6, stringField7, flagField8);
            }
            case 16: {
                // This layout has ids 1–7 and 1000. Compared with id 15, the types sit on other
                // ids: here id 1 is the nested picker config and id 4 the string array.
                int end = Trace.validateObjectHeader(parcel);
                CredentialPickerConfig configField1 = null;
                boolean flagField2 = false;
                boolean flagField3 = false;
                String[] arrayField4 = null;
                String stringField6 = null;
                String stringField7 = null;
                boolean flagField5 = false;
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        configField1 = (CredentialPickerConfig) Trace.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (fieldId == 2) {
                        flagField2 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        flagField3 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        arrayField4 = Trace.createStringArray(parcel, header);
                    } else if (fieldId == 5) {
                        flagField5 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 6) {
                        stringField6 = Trace.createString(parcel, header);
                    } else if (fieldId == 7) {
                        stringField7 = Trace.createString(parcel, header);
                    } else if (fieldId != 1000) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        intField1000 = Trace.readInt(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The id 1000 value goes first, then ids 1–7 in order.
                return new HintRequest(intField1000, configField1, flagField2, flagField3, arrayField4, flagField5, stringField6, stringField7);
            }
            case 17: {
                // This layout has only two string fields, and every other id is skipped.
                int end = Trace.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = Trace.createString(parcel, header);
                    } else if (fieldId != 2) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        stringField2 = Trace.createString(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Either string is null when its id never appeared.
                return new IdToken(stringField1, stringField2);
            }
            case 18: {
                // This layout has eight fields of mixed types, chosen by a switch on the header's
                // low 16 bits.
                int end = Trace.validateObjectHeader(parcel);
                ArrayList listField1 = null;
                String stringField2 = null;
                boolean flagField3 = false;
                boolean flagField4 = false;
                Account accountField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                boolean flagField8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The list is read with the Scope creator. An absent id 1 leaves the
                            // list null, not empty.
                            listField1 = Trace.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            stringField2 = Trace.createString(parcel, header);
                            break;
                        case 3:
                            flagField3 = Trace.readBoolean(parcel, header);
                            break;
                        case 4:
                            flagField4 = Trace.readBoolean(parcel, header);
                            break;
                        case 5:
                            // The Account is read through the framework's Account.CREATOR as a
                            // nested value.
                            accountField5 = (Account) Trace.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            stringField6 = Trace.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = Trace.createString(parcel, header);
                            break;
                        case 8:
                            flagField8 = Trace.readBoolean(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The arguments are passed in id order, 1 to 8.
                return new AuthorizationRequest(listField1, stringField2, flagField3, flagField4, accountField5, stringField6, stringField7, flagField8);
            }
            case 19: {
                // This layout has six fields. Ids 1–3 are strings, id 4 a string list, and ids 5
                // and 6 are nested objects.
                int end = Trace.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                ArrayList listField4 = null;
                GoogleSignInAccount accountField5 = null;
                PendingIntent intentField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = Trace.createString(parcel, header);
                            break;
                        case 2:
                            stringField2 = Trace.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = Trace.createString(parcel, header);
                            break;
                        case 4:
                            listField4 = Trace.createStringList(parcel, header);
                            break;
                        case 5:
                            // GoogleSignInAccount is read in place as a nested Parcelable through
                            // its own creator.
                            accountField5 = (GoogleSignInAccount) Trace.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            intentField6 = (PendingIntent) Trace.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Absent ids leave their fields null. Nothing here checks that any field is
                // present.
                return new AuthorizationResult(stringField1, stringField2, stringField3, listField4, accountField5, intentField6);
            }
            case 20: {
                int end = Trace.validateObjectHeader(parcel);
                // This is a single-field layout. The PendingIntent starts as null, which is what
                // the result carries if id 1 never appears.
                PendingIntent intentField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read. Any other id is skipped, and a missing id 1 leaves the
                    // PendingIntent null.
                    if ((char) header != 1) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        intentField1 = (PendingIntent) Trace.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new BeginSignInResult(intentField1);
            }
            case 21: {
                // The int starts at 0, and that value is passed on whenever id 1 never appears.
                int end = Trace.validateObjectHeader(parcel);
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read. If it is absent, the request is built with 0.
                    if ((char) header != 1) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        intField1 = Trace.readInt(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new GetPhoneNumberHintIntentRequest(intField1);
            }
            case 22: {
                // This layout has six fields. Note that int id 6 is declared before boolean id 5.
                int end = Trace.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                int intField6 = 0;
                boolean flagField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = Trace.createString(parcel, header);
                            break;
                        case 2:
                            stringField2 = Trace.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = Trace.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = Trace.createString(parcel, header);
                            break;
                        case 5:
                            flagField5 = Trace.readBoolean(parcel, header);
                            break;
                        case 6:
                            intField6 = Trace.readInt(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // intField6 is passed before flagField5, the reverse of their ids.
                return new GetSignInIntentRequest(stringField1, stringField2, stringField3, stringField4, intField6, flagField5);
            }
            case 23: {
                // This layout has six fields: a PendingIntent at id 1, strings at ids 2, 3 and 5,
                // a string list at id 4, and an int at id 6.
                int end = Trace.validateObjectHeader(parcel);
                PendingIntent intentField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                ArrayList listField4 = null;
                String stringField5 = null;
                int intField6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intentField1 = (PendingIntent) Trace.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            stringField2 = Trace.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = Trace.createString(parcel, header);
                            break;
                        case 4:
                            listField4 = Trace.createStringList(parcel, header);
                            break;
                        case 5:
                            stringField5 = Trace.createString(parcel, header);
                            break;
                        case 6:
                            intField6 = Trace.readInt(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The arguments follow ids 1–6 in order.
                return new SaveAccountLinkingTokenRequest(intentField1, stringField2, stringField3, listField4, stringField5, intField6);
            }
            case 24: {
                // This has the same single-PendingIntent shape as id 20 and ends in a different
                // class.
                int end = Trace.validateObjectHeader(parcel);
                PendingIntent intentField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read. Any other id is skipped, and a missing id 1 leaves the
                    // PendingIntent null.
                    if ((char) header != 1) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        intentField1 = (PendingIntent) Trace.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new SaveAccountLinkingTokenResult(intentField1);
            }
            case 25: {
                int end = Trace.validateObjectHeader(parcel);
                String stringField2 = null;
                SignInPassword passwordField1 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The SignInPassword is read through its own creator. SignInPassword is
                        // also the class that id 28 of this switch builds.
                        passwordField1 = (SignInPassword) Trace.createParcelable(parcel, header, SignInPassword.CREATOR);
                    } else if (fieldId == 2) {
                        stringField2 = Trace.createString(parcel, header);
                    } else if (fieldId != 3) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        intField3 = Trace.readInt(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // passwordField1 is passed first, although it is declared after stringField2.
                return new SavePasswordRequest(passwordField1, stringField2, intField3);
            }
            case 26: {
                // This is the single-PendingIntent shape of ids 20 and 24 again. Only the class
                // built at the end differs.
                int end = Trace.validateObjectHeader(parcel);
                PendingIntent intentField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read. Any other id is skipped, and a missing id 1 leaves the
                    // PendingIntent null.
                    if ((char) header != 1) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        intentField1 = (PendingIntent) Trace.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new SavePasswordResult(intentField1);
            }
            case 27: {
                // This layout has nine fields. The URI at id 5 and the PublicKeyCredential at id 9
                // are nested values, and the other seven are strings.
                int end = Trace.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                Uri uriField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                PublicKeyCredential credentialField9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1–9 are each read once into their own field. A repeated id overwrites
                    // the earlier value.
                    switch ((char) header) {
                        case 1:
                            stringField1 = Trace.createString(parcel, header);
                            break;
                        case 2:
                            stringField2 = Trace.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = Trace.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = Trace.createString(parcel, header);
                            break;
                        case 5:
                            uriField5 = (Uri) Trace.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            stringField6 = Trace.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = Trace.createString(parcel, header);
                            break;
                        case 8:
                            stringField8 = Trace.createString(parcel, header);
                            break;
                        case 9:
                            // The public key credential is read through its own creator and must
                            // end within this object's bound like any other field.
                            credentialField9 = (PublicKeyCredential) Trace.createParcelable(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The arguments follow ids 1–9 in order.
                return new SignInCredential(stringField1, stringField2, stringField3, stringField4, uriField5, stringField6, stringField7, stringField8, credentialField9);
            }
            case 28: {
                // This has the same two-string shape as id 17, but it builds SignInPassword
                // instead of IdToken.
                int end = Trace.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = Trace.createString(parcel, header);
                    } else if (fieldId != 2) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        stringField2 = Trace.createString(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Both strings are null when their ids never appeared.
                return new SignInPassword(stringField1, stringField2);
            }
            // Every classId outside 0–28, negatives included, builds a ProxyRequest. newArray has
            // the same default, so both switches must keep mapping each id to the same class.
            default: {
                // The framing is as in the other tagged cases. This layout has six fields, among
                // them a byte array, a bundle and id 1000.
                int end = Trace.validateObjectHeader(parcel);
                // The fields are declared out of id order, and each is assigned only in the branch
                // for its own id.
                byte[] bytesField4 = null;
                String stringField1 = null;
                Bundle bundleField5 = null;
                long longField3 = 0;
                int intField1000 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = Trace.createString(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = Trace.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        longField3 = Trace.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        bytesField4 = Trace.createByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        // Only ids other than 1–5 reach this inner test. Id 1000 is read as an
                        // int, and every other id is skipped.
                        if (fieldId != 1000) {
                            Trace.skipUnknownField(parcel, header);
                        } else {
                            intField1000 = Trace.readInt(parcel, header);
                        }
                    } else {
                        // The id 5 bundle is read in the outer else, after the inner test has
                        // dealt with id 1000 and with unknown ids.
                        bundleField5 = Trace.createBundle(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The id 1000 value goes first, then ids 1–5 in order.
                return new ProxyRequest(intField1000, stringField1, intField2, longField3, bytesField4, bundleField5);
            }
        }
    }

    /**
     * Each classId must give the array type of the class that createFromParcel builds for that id.
     * A negative size throws NegativeArraySizeException, as with any Java array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        // A size of 0 gives an empty array of the chosen class, not null. The elements of any
        // array returned here start as null.
        switch (this.classId) {
            case 0:
                // For example, classId 0 with size 3 gives a ResultReceiver array with three null
                // slots.
                return new ResultReceiver[size];
            case 1:
                return new MediaBrowserCompat$MediaItem[size];
            case 2:
                return new MediaDescriptionCompat[size];
            case 3:
                return new MediaMetadataCompat[size];
            case 4:
                return new RatingCompat[size];
            case 5:
                return new ActivityResult[size];
            case 6:
                return new IntentSenderRequest[size];
            case 7:
                return new ParcelImpl[size];
            case 8:
                // Ids 8–11 give arrays of the classes whose constructors the tagged loops for
                // those ids call.
                return new zzo[size];
            case 9:
                return new zzs[size];
            case 10:
                return new zzu[size];
            case 11:
                return new zzw[size];
            case 12:
                // From id 12 on, each element type is the class whose constructor the same id
                // calls in createFromParcel.
                return new DeviceMetaData[size];
            case 13:
                return new Credential[size];
            case 14:
                return new CredentialPickerConfig[size];
            case 15:
                return new CredentialRequest[size];
            case 16:
                return new HintRequest[size];
            case 17:
                return new IdToken[size];
            case 18:
                return new AuthorizationRequest[size];
            case 19:
                return new AuthorizationResult[size];
            case 20:
                return new BeginSignInResult[size];
            case 21:
                return new GetPhoneNumberHintIntentRequest[size];
            case 22:
                return new GetSignInIntentRequest[size];
            case 23:
                return new SaveAccountLinkingTokenRequest[size];
            case 24:
                return new SaveAccountLinkingTokenResult[size];
            case 25:
                return new SavePasswordRequest[size];
            case 26:
                return new SavePasswordResult[size];
            case 27:
                return new SignInCredential[size];
            case 28:
                return new SignInPassword[size];
            default:
                return new ProxyRequest[size];
        }
    }
}
