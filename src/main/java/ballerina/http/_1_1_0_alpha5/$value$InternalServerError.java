/*
 * Represents a response record holding a required status and optional mediaType, headers and body
 * in Java fields, and passes every other key to the MapValueImpl superclass. Each optional field
 * carries an $isPresent flag, so a key that is missing differs from one holding nil. Writes raise
 * the flag and removals drop it and null the field. Lookups, iteration, counting and key listing
 * all honor the flags before adding superclass content. $init applies the CommonResponse
 * initializer and then this type's status default, in that order.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$InternalServerError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BObject status;

    BString mediaType;

    boolean mediaType$isPresent;

    MapValue headers;

    boolean headers$isPresent;

    Object body;

    boolean body$isPresent;

    /**
     * Populates the default status for this type on the strand. A cancelled strand makes it throw
     * immediately, and a positive resumeIndex makes it pop a saved frame to recover result, self,
     * the saved string and state.
     */
    public static Object InternalServerError$gen$$0046$0060init$0062(Strand _strand,  MapValue self) {
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;

        // Restore the locals saved when the strand yielded
        if   (_strand.resumeIndex > 0) {
            InternalServerError$gen$$0046$0060init$0062Frame $resumeFrame = (InternalServerError$gen$$0046$0060init$0062Frame) _strand.frames[--_strand.resumeIndex];
            result = $resumeFrame._1;
            self = $resumeFrame.$__self;
            savedString = $resumeFrame._4;
            state = $resumeFrame.state;
        }
            switch (state) {
                case 0:
                    state = 0;
                    // The status key is filled with the module-level
                    // STATUS_INTERNAL_SERVER_ERROR_OBJ value. Execution then falls into the shared
                    // return with result still null.
                    self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_INTERNAL_SERVER_ERROR_OBJ);
                    result = null;
                case 1:
                case 2:
                case 3:
                    return result;
                default:
                    // Save the locals so the strand can resume here
                    InternalServerError$gen$$0046$0060init$0062Frame $currentFrame = new InternalServerError$gen$$0046$0060init$0062Frame();
                    $currentFrame._1 = result;
                    $currentFrame.$__self = self;
                    $currentFrame._4 = savedString;
                    $currentFrame.state = state;
                    // The push uses post-increment while the restore block uses pre-decrement, so
                    // the index always points just past the most recently saved frame.
                    _strand.frames[_strand.resumeIndex++] = $currentFrame;
                    return result;
            }
    }

    @Override
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "status":
                return (V) status;
            case "body":
                // Returns null both when body was never set or was removed and when it was set to
                // nil. Use containsKey to distinguish these cases.
                if (!body$isPresent) {
                    return null;
                }
                return (V) body;
            case "headers":
                if (!headers$isPresent) {
                    return null;
                }
                return (V) headers;
            case "mediaType":
                if (!mediaType$isPresent) {
                    return null;
                }
                return (V) mediaType;
            default:
                return super.get(key);
		}
	}


	@Override
	protected V putValue(K key, V value) {
		String fieldName = ((BString) key).getValue();
		switch (fieldName) {
            case "status":
            V oldStatus;
            oldStatus = (V) this.status;
            // A non-BObject status fails this cast before the field changes, leaving the existing
            // status intact.
            this.status = (BObject) value;
            return oldStatus;



            case "body":
            V oldBody;
            oldBody = (V) this.body;
            this.body = value;
            // The flag is raised regardless of the value, so putting nil still makes the key
            // present. The returned old value is null if the key was absent.
            body$isPresent = true;
            return oldBody;



            case "headers":
            V oldHeaders;
            oldHeaders = (V) this.headers;
            // The headers value must be a MapValue and the mediaType value a BString; other types
            // fail these casts.
            this.headers = (MapValue) value;
            headers$isPresent = true;
            return oldHeaders;



            case "mediaType":
            V oldMediaType;
            oldMediaType = (V) this.mediaType;
            this.mediaType = (BString) value;
            mediaType$isPresent = true;
            return oldMediaType;
            default:
                return super.putValue(key, value);
         }
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();

            // Order is status, then any present mediaType, headers and body, then superclass
            // entries. The LinkedHashSet preserves this order.
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        if (mediaType$isPresent) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), this.mediaType));
        }
        if (headers$isPresent) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        }
        if (body$isPresent) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        }

		entries.addAll(super.entrySet());
		return entries;
	}


	@Override
	public boolean containsKey(Object key) {
		String fieldName = ((BString) key).getValue();
		switch (fieldName) {
            case "status":
                return true;
            case "body":
                // Presence follows the flag alone, so an optional key explicitly holding nil still
                // returns true here.
                return body$isPresent;
            case "headers":
                return headers$isPresent;
            case "mediaType":
                return mediaType$isPresent;
            default:
                return super.containsKey(key);
        }
	}

	@Override
	public Collection<V> values() {
		List<V> valueList = new ArrayList<>();
        valueList.add((V) this.status);
        if (mediaType$isPresent) {
            valueList.add((V) this.mediaType);
        }
        if (headers$isPresent) {
            valueList.add((V) this.headers);
        }
        if (body$isPresent) {
            valueList.add((V) this.body);
        }

		valueList.addAll(super.values());
		return valueList;
	}

	@Override
	public int size() {
		int size = super.size();
		if (mediaType$isPresent) {
            size += 1;
        }
        if (headers$isPresent) {
            size += 1;
        }
        if (body$isPresent) {
            size += 1;
        }
        // Adds one for status to the superclass count and the flagged optionals. For example, with
        // mediaType and headers set and no extra keys, the size is 3.
        size += 1;
		return size;
	}


	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}


	@Override
	public V remove(Object key) {
		String fieldName = ((BString) key).getValue();
		// The superclass freeze validation runs before any key is inspected, for the required and
		// optional keys alike.
		super.validateFreezeStatus();

		switch (fieldName) {
            case "status":
                // status cannot be removed, because it must always be present.
                throw new UnsupportedOperationException();
            case "body":
                V removedBody;
                // The flag drops first, then the old value is captured and the field is nulled, so
                // the removed key no longer appears in entrySet, values, size or getKeys.
                body$isPresent = false;
                removedBody = (V) this.body;
                this.body = null;
                return removedBody;
            case "headers":
                V removedHeaders;
                headers$isPresent = false;
                removedHeaders = (V) this.headers;
                this.headers = null;
                return removedHeaders;
            case "mediaType":
                V removedMediaType;
                mediaType$isPresent = false;
                removedMediaType = (V) this.mediaType;
                this.mediaType = null;
                return removedMediaType;
            default:
                return super.remove(key);
        }
	}


	public K[] getKeys() {
		Set<K> keys = new LinkedHashSet<>();

    	keys.add((K) StringUtils.fromString("status"));
    	    if (mediaType$isPresent) {
            keys.add((K) StringUtils.fromString("mediaType"));
        }
            if (headers$isPresent) {
            keys.add((K) StringUtils.fromString("headers"));
        }
            if (body$isPresent) {
            keys.add((K) StringUtils.fromString("body"));
        }

		keys.addAll(super.keySet());
		// The key array follows entrySet order and is typed as BString[], so every key must be a
		// BString.
		return keys.toArray((K[]) new BString[keys.size()]);
	}

	@Override
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

    public $value$InternalServerError(TypedescValue type) {
        super(type);
    }

    public $value$InternalServerError(Type type) {
        super(type);
    }

    /**
     * Shared CommonResponse initialization runs first, then this type's own function sets the
     * status default on the same strand.
     */
    public static void $init(Strand $strand, MapValue self) {
        $value$CommonResponse.$init($strand, self);
        InternalServerError$gen$$0046$0060init$0062($strand, self);
    }

}
