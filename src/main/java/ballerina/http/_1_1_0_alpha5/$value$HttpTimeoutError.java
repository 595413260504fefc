/*
 * Represents a record value whose message, cause and statusCode keys are stored in dedicated Java
 * fields, while any other key is handled by the MapValueImpl superclass. Every map operation
 * switches on the key's string and either serves one of the three fields or delegates, so reads,
 * writes, iteration and size combine both stores. statusCode is kept as a primitive long, boxed on
 * the way out and converted through TypeChecker.anyToInt on the way in. The static $init entry
 * seeds default values through a resumable strand function, and none of the three fields can be
 * removed or cleared.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$HttpTimeoutError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString message;

    Object cause;

    long statusCode;

    /**
     * Seeds the record's default field values on the given strand, throwing before anything is
     * touched if the strand is cancelled. When resumeIndex is positive, the locals and state come
     * from the top saved frame, so a resumed call continues at the saved state instead of starting
     * over.
     */
    public static Object HttpTimeoutError$gen$$0046$0060init$0062(Strand _strand,  MapValue self) {
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString saved2 = null;
        BString saved4 = null;
        Object saved5 = null;
        Object saved6 = null;
        long saved9 = 0;
        Object result = null;
        int state = 0;

        // Restore the locals saved when the strand yielded
        if   (_strand.resumeIndex > 0) {
            HttpTimeoutError$gen$$0046$0060init$0062Frame $resumeFrame = (HttpTimeoutError$gen$$0046$0060init$0062Frame) _strand.frames[--_strand.resumeIndex];
            result = $resumeFrame._1;
            self = $resumeFrame.$__self;
            saved2 = $resumeFrame._2;
            saved4 = $resumeFrame._4;
            saved5 = $resumeFrame._5;
            saved6 = $resumeFrame._6;
            saved9 = $resumeFrame._9;
            state = $resumeFrame.state;
        }
            switch (state) {
                case 0:
                    state = 0;
                    // State 0 populates three defaults (a string constant, nil and 0), then falls
                    // through into the shared return with a null result.
                    self.populateInitialValue($_string_constants.$bString27, $_string_constants.$bString0);
                    self.populateInitialValue($_string_constants.$bString107, null);
                    self.populateInitialValue($_string_constants.$bString178, 0L);
                    result = null;
                case 1:
                case 2:
                case 3:
                    return result;
                default:
                    // Save the locals so the strand can resume here
                    HttpTimeoutError$gen$$0046$0060init$0062Frame $currentFrame = new HttpTimeoutError$gen$$0046$0060init$0062Frame();
                    $currentFrame._1 = result;
                    $currentFrame.$__self = self;
                    $currentFrame._2 = saved2;
                    $currentFrame._4 = saved4;
                    $currentFrame._5 = saved5;
                    $currentFrame._6 = saved6;
                    $currentFrame._9 = saved9;
                    $currentFrame.state = state;
                    // Storing the frame at resumeIndex and then incrementing it mirrors the
                    // pre-decrement read in the restore block, so each push is matched by exactly
                    // one pop.
                    _strand.frames[_strand.resumeIndex++] = $currentFrame;
                    return result;
            }
    }

    @Override
    public V get(Object key) {
        // Keys must be BString: any other key type fails this cast, and a null key fails with a
        // NullPointerException.
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "cause":
                return (V) cause;
            case "statusCode":
                // statusCode is returned boxed and is never null. For example, a stored 0 comes
                // back as Long.valueOf(0).
                return (V) Long.valueOf(statusCode);
            case "message":
                return (V) message;
            default:
                return super.get(key);
		}
	}


	@Override
	protected V putValue(K key, V value) {
		String fieldName = ((BString) key).getValue();
		switch (fieldName) {
            case "cause":
            V oldCause;
            // Returns the previous value, as Map.put does. cause accepts any object without a
            // cast.
            oldCause = (V) this.cause;
            this.cause = value;
            return oldCause;



            case "statusCode":
            Long oldStatusCode;
            // The old long is boxed before it is overwritten so it can be returned. The new value
            // is converted by TypeChecker.anyToInt rather than cast.
            oldStatusCode = Long.valueOf(this.statusCode);
            this.statusCode = TypeChecker.anyToInt(value);
            return (V) oldStatusCode;



            case "message":
            V oldMessage;
            oldMessage = (V) this.message;
            // message is cast to BString, so a non-string value fails here with a
            // ClassCastException.
            this.message = (BString) value;
            return oldMessage;


            default:
                return super.putValue(key, value);
         }
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// The LinkedHashSet keeps the fixed fields first, in message, cause, statusCode order,
		// followed by the superclass entries.
		Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();

            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("message"), this.message));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cause"), this.cause));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), Long.valueOf(this.statusCode)));

		entries.addAll(super.entrySet());
		return entries;
	}


	@Override
	public boolean containsKey(Object key) {
		// All three keys always report as present, because they have backing fields and no absence
		// flag.
		String fieldName = ((BString) key).getValue();
		switch (fieldName) {
            case "cause":
                return true;
            case "statusCode":
                return true;
            case "message":
                return true;
            default:
                return super.containsKey(key);
        }
	}

	@Override
	public Collection<V> values() {
		List<V> valueList = new ArrayList<>();
        valueList.add((V) this.message);
        valueList.add((V) this.cause);
        valueList.add((V) Long.valueOf(this.statusCode));

		valueList.addAll(super.values());
		return valueList;
	}

	@Override
	public int size() {
		int size = super.size();
		// Adds the three field-backed keys to the superclass count. With no extra keys, the size
		// is 3.
		size += 3;
		return size;
	}


	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}


	@Override
	public V remove(Object key) {
		String fieldName = ((BString) key).getValue();
		// The freeze validation runs before the key switch, so a frozen value is checked before
		// either the unsupported-key exception or the delegated remove.
		super.validateFreezeStatus();

		switch (fieldName) {
            case "cause":
                throw new UnsupportedOperationException();
            case "statusCode":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
	}


	public K[] getKeys() {
		Set<K> keys = new LinkedHashSet<>();

    	keys.add((K) StringUtils.fromString("message"));
    	keys.add((K) StringUtils.fromString("cause"));
        keys.add((K) StringUtils.fromString("statusCode"));

		keys.addAll(super.keySet());
		// The array is created as BString[], so every key must be a BString. The order matches
		// entrySet.
		return keys.toArray((K[]) new BString[keys.size()]);
	}

	@Override
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

    public $value$HttpTimeoutError(TypedescValue type) {
        super(type);
    }

    public $value$HttpTimeoutError(Type type) {
        super(type);
    }

    /**
     * Public initializer entry: runs the default-seeding function on the strand for an already
     * constructed value.
     */
    public static void $init(Strand $strand, MapValue self) {
        HttpTimeoutError$gen$$0046$0060init$0062($strand, self);
    }

}
