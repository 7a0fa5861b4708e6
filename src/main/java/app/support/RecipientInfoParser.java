/*
 * Turns each element of infos.b, in order, into B5 recipient objects that share the given
 * algorithm and source. It collects them and returns them wrapped in a B5.q_2. An untagged element
 * is decoded by e5.j_2.l. A tagged element is dispatched on its tag number, 1 to 4, to the
 * matching e5 parser. Each recipient gets an identifier in field a. Tag-1 entries add one
 * recipient per entry in their key list. Tag-4 entries decode to e5.o_2, which none of the type
 * tests below match, so they add nothing.
 */
package app.support;

import java.math.BigInteger;
import java.util.ArrayList;

public abstract class RecipientInfoParser {
    public static B5.q_2 parseRecipientInfos(b5.w infos, x5.a_2 algorithm, H.u_2 source) {
        // The index is checked against the array length before each element is read, so an empty
        // infos.b returns an empty list at once.
        int index = 0;
        ArrayList arrayList = new ArrayList();
        while (true) {
            b5.g_2[] elements = infos.b;
            if (index == elements.length) {
                return new B5.q_2(arrayList);
            }
            // Each element goes through e5.s_2.l, and its field b is what gets classified by type
            // and tag.
            b5.m_2 element = e5.s_2.l(elements[index]).b;
            // sequenceType is used here for tag 4 and again below for an inner tag 0, each time by
            // calling h with false.
            b1.l_2 sequenceType = b5.v_2.n;
            b5.m_2 info;
            if (element instanceof b5.y_2) {
                b5.y_2 tagged = (b5.y_2) element;
                int tag = tagged.r;
                if (tag == 1) {
                    info = e5.i.l(tagged);
                } else if (tag == 2) {
                    // The two calls differ only in the boolean flag, which is chosen by
                    // tagged.x().
                    info = tagged.x() ? e5.g_2.l(tagged, true) : e5.g_2.l(tagged, false);
                } else if (tag == 3) {
                    info = e5.p_2.l(tagged);
                } else {
                    // Any tag outside 1 to 4 aborts the whole parse with IllegalStateException,
                    // and no list is returned.
                    if (tag != 4) {
                        throw new IllegalStateException("unknown tag");
                    }
                    b5.v_2 sequence = (b5.v_2) sequenceType.h(tagged, false);
                    // If h returns null, info becomes null. That matches no branch below, so the
                    // element is skipped.
                    if (sequence != null) {
                        b5.v_2 fields = b5.v_2.x(sequence);
                        e5.o_2 other = new e5.o_2();
                        info = other;
                        // The first field goes through b5.p_2.w into other.b, and the second is
                        // stored raw in other.n.
                        other.b = b5.p_2.w(fields.y(0));
                        other.n = fields.y(1);
                    } else {
                        info = null;
                    }
                }
            } else {
                info = e5.j_2.l(element);
            }
            B5.p_2 recipient;
            if (info instanceof e5.j_2) {
                e5.j_2 keyTrans = (e5.j_2) info;
                // keyTrans itself is stored in e after construction, alongside its field r.
                B5.k_2 keyTransRecipient = new B5.k_2(keyTrans.r, algorithm, source);
                recipient = keyTransRecipient;
                keyTransRecipient.e = keyTrans;
                b5.m_2 recipientId = keyTrans.n.b;
                B5.j_2 recipientIdentifier;
                // A tagged identifier is read as key-id bytes. Anything else is read as issuer
                // plus serial. B5.j_2 takes (issuer, serial, keyId), with the unused parts null.
                if (recipientId instanceof b5.y_2) {
                    byte[] keyId = b5.q_2.v(b5.q_2.u((b5.y_2) recipientId, false)).b;
                    recipientIdentifier = new B5.j_2(null, null, keyId);
                } else {
                    e5.e_2 issuerSerial = e5.e_2.l(e5.e_2.l(recipientId));
                    v5.c_2 issuer = issuerSerial.b;
                    // The serial comes out as a BigInteger through v().
                    BigInteger serialNumber = issuerSerial.n.v();
                    recipientIdentifier = new B5.j_2(issuer, serialNumber, null);
                }
                recipient.a = recipientIdentifier;
                arrayList.add(recipient);
            } else if (info instanceof e5.g_2) {
                e5.g_2 kek = (e5.g_2) info;
                recipient = new B5.g_2(kek.r, algorithm, source);
                // The KEK recipient's identifier holds only the key-id bytes taken from kek.n.b.b.
                byte[] keyId = kek.n.b.b;
                recipient.a = new B5.f_2(keyId);
                arrayList.add(recipient);
            } else if (info instanceof e5.i) {
                e5.i keyAgree = (e5.i) info;
                b5.v_2 recipientKeys = keyAgree.t;
                // One recipient is added per entry in keyAgree.t, and all of them share
                // keyAgree.s. An empty key list adds nothing for this element.
                for (int keyIndex = 0; keyIndex < recipientKeys.size(); keyIndex++) {
                    b5.g_2 encodedKey = recipientKeys.y(keyIndex);
                    e5.q_2 recipientKey;
                    // An entry is either already an e5.q_2 or is decoded here from its sequence.
                    if (encodedKey instanceof e5.q_2) {
                        recipientKey = (e5.q_2) encodedKey;
                    } else if (encodedKey != null) {
                        b5.v_2 keySequence = b5.v_2.x(encodedKey);
                        recipientKey = new e5.q_2();
                        b5.g_2 identifierObject = keySequence.y(0);
                        e5.h_2 agreeIdentifier;
                        // A null or e5.h_2 identifier is used as is. A sequence becomes issuer
                        // plus serial. A tag-0 element becomes a key identifier. Any other type,
                        // or a different tag, throws IllegalArgumentException.
                        if (identifierObject != null && !(identifierObject instanceof e5.h_2)) {
                            if (!(identifierObject instanceof b5.v_2)) {
                                b5.y_2 taggedIdentifier;
                                if (!(identifierObject instanceof b5.y_2) || (taggedIdentifier = (b5.y_2) identifierObject).r != 0) {
                                    String message = "Invalid KeyAgreeRecipientIdentifier: "
                                            .concat(identifierObject.getClass().getName());
                                    throw new IllegalArgumentException(message);
                                }
                                b5.v_2 keyIdSequence = (b5.v_2) sequenceType.h(taggedIdentifier, false);
                                e5.t_2 keyIdentifier;
                                if (keyIdSequence != null) {
                                    b5.v_2 keyIdFields = b5.v_2.x(keyIdSequence);
                                    keyIdentifier = new e5.t_2();
                                    keyIdentifier.b = b5.q_2.v(keyIdFields.y(0));
                                    // Field 0 is always the key id. With two fields, the second
                                    // goes to n if it is a b5.j_2 and to r otherwise. With three
                                    // fields, it fills n then r. Any other count throws.
                                    int size = keyIdFields.size();
                                    if (size != 1) {
                                        if (size != 2) {
                                            if (size != 3) {
                                                throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
                                            }
                                            keyIdentifier.n = b5.j_2.w(keyIdFields.y(1));
                                            keyIdentifier.r = e5.n_2.l(keyIdFields.y(2));
                                        } else if (keyIdFields.y(1) instanceof b5.j_2) {
                                            keyIdentifier.n = b5.j_2.w(keyIdFields.y(1));
                                        } else {
                                            keyIdentifier.r = e5.n_2.l(keyIdFields.y(1));
                                        }
                                    }
                                } else {
                                    keyIdentifier = null;
                                }
                                agreeIdentifier = new e5.h_2();
                                agreeIdentifier.b = null;
                                agreeIdentifier.n = keyIdentifier;
                            } else {
                                e5.e_2 issuerSerial = e5.e_2.l(identifierObject);
                                agreeIdentifier = new e5.h_2();
                                agreeIdentifier.b = issuerSerial;
                                agreeIdentifier.n = null;
                            }
                        } else {
                            agreeIdentifier = (e5.h_2) identifierObject;
                        }
                        recipientKey.b = agreeIdentifier;
                        recipientKey.n = (b5.q_2) keySequence.y(1);
                    } else {
                        recipientKey = null;
                    }
                    // The issuer-serial form is preferred when present. Otherwise the key-id bytes
                    // come from keyRecipientId.n.b.b.
                    e5.h_2 keyRecipientId = recipientKey.b;
                    e5.e_2 issuerSerial = keyRecipientId.b;
                    B5.h_2 keyAgreeIdentifier;
                    if (issuerSerial != null) {
                        BigInteger serialNumber = issuerSerial.n.v();
                        v5.c_2 issuer = issuerSerial.b;
                        keyAgreeIdentifier = new B5.h_2(issuer, serialNumber, null);
                    } else {
                        byte[] keyId = keyRecipientId.n.b.b;
                        keyAgreeIdentifier = new B5.h_2(null, null, keyId);
                    }
                    // A new B5.i is built for each key entry, so one element can yield several
                    // list items.
                    B5.p_2 keyAgreeRecipient = new B5.i(keyAgree.s, algorithm, source);
                    keyAgreeRecipient.a = keyAgreeIdentifier;
                    arrayList.add(keyAgreeRecipient);
                }
            } else if (info instanceof e5.p_2) {
                // This recipient's identifier is a B5.m_2 built with no arguments.
                recipient = new B5.n_2(((e5.p_2) info).r, algorithm, source);
                recipient.a = new B5.m_2();
                arrayList.add(recipient);
            }
            // The index advances after every element, including tag-4 and null results that add
            // nothing.
            index++;
        }
    }
}
