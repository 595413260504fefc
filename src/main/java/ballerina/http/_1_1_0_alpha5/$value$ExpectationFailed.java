/*
 * Backs a Ballerina record as a map: four known keys are stored in Java fields, and keys outside
 * them go to the inherited MapValueImpl storage. status is required: it has no presence flag,
 * containsKey always reports it, every view includes it, size adds one for it and remove throws
 * for it. mediaType, headers and body each pair a field with a flag that putValue sets and remove
 * clears, and the views include a field only while its flag is true. $init applies the
 * CommonResponse initializer before this record's own.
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

// Record value for ExpectationFailed: the CommonResponse fields, with status always present.
public class $value$ExpectationFailed<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	/**
	 * Required field with no presence flag; it starts null and is replaced only through putValue.
	 */
	BObject status; 
	BString mediaType; 
	/**
	 * Presence flag for mediaType; headers and body use the same pattern, and the views read a
	 * field only while its flag is true.
	 */
	boolean mediaType$isPresent = false; 
	MapValue headers; 
	boolean headers$isPresent = false; 
    Object body;
	boolean body$isPresent = false;

	// Record initializer; sets the default status and keeps its state in a strand frame when suspended.
	public static Object ExpectationFailed$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
	    // A cancelled strand throws here, before any resume frame is popped.
	    if( __strand.cancel ) throw ErrorUtils.createCancelledFutureError();
	    BString text = null;
	    Object result = null;
	    int state = 0;
	    // A positive resumeIndex means a frame was saved earlier; popping it restores result,
	    // text, the value and the state.
	    if (__strand.resumeIndex > 0) {
	       ExpectationFailed$gen$$0046$0060init$0062Frame frame = (ExpectationFailed$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
	       result = frame._1;
	       value = frame.$__self;
	       text = frame._4;
	       state = frame.state;
	    }
	    // State 0 stores STATUS_EXPECTATION_FAILED_OBJ under the key held in $bString96 and then
	    // falls into the break of case 1, so the first call returns null. States outside 0 to 3
	    // push a new frame holding the locals.
	    switch(state) {
	    case 0:
	    	value.populateInitialValue($_string_constants.$bString96, $_init.STATUS_EXPECTATION_FAILED_OBJ);
	    	result = null;
	    case 1:
	    	break;
	    case 2:
	    	break;
	    case 3:
	    	break;
	    default:
	    	ExpectationFailed$gen$$0046$0060init$0062Frame frame = new ExpectationFailed$gen$$0046$0060init$0062Frame();
	    	frame._1 = result;
	    	frame.$__self = value;
	    	frame._4 = text;
	    	frame.state = state;
	    	__strand.frames[__strand.resumeIndex++] = frame;
	    	return result;
	    }

	    return result;
	}
	
	@Override
    public V get(Object rawKey) {
		BString key = (BString) rawKey;
		switch (key.getValue()) {
        case "status":
            return (V) this.status;
        case "mediaType":
            // An absent optional field reads as null, including one that remove has cleared.
            return !this.mediaType$isPresent ? null : (V) this.mediaType;
        case "headers":
            return !this.headers$isPresent ? null : (V) this.headers;
        case "body":
            return !this.body$isPresent ? null : (V) this.body;
        default:
            break;
		}
		// Keys outside the record fields fall back to the inherited map storage.
		return super.get(rawKey);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Each case returns the previous value, null if it was never stored, and an optional store
        // sets the flag even for a null value.
        switch (((BString) key).getValue()) {
	        case "status":
	            BObject status = this.status;
	            // A value of the wrong Java type fails the cast here; body alone accepts any
	            // Object.
	            this.status = (BObject) value;
	            return (V) status;
	        case "body":
				Object body = this.body;
				this.body = value;
				this.body$isPresent = true;
				return (V) body;
	        case "headers":
				MapValue headers = this.headers;
				this.headers = (MapValue) value;
				this.headers$isPresent = true;
				return (V) headers;
	        case "mediaType":
	            BString mediaType = this.mediaType;
	            this.mediaType = (BString) value;
	            this.mediaType$isPresent = true;
	            return (V) mediaType;
	        default:
	            return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed order is status, mediaType, headers, body, followed by the inherited entries;
        // values and getKeys repeat it.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("status"), (V) this.status));
        if(mediaType$isPresent) {
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("mediaType"), (V) this.mediaType));
        }
        if(headers$isPresent) {
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("headers"), (V) this.headers));
        }
        if(body$isPresent) {
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("body"), (V) this.body));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
	        case "status":
	            return true;
	        case "body":
	            return this.body$isPresent;
	        case "headers":
	            return this.headers$isPresent;
	        case "mediaType":
	            return this.mediaType$isPresent;
	        default:
	            return super.containsKey(key);
        }
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.status);
        if(mediaType$isPresent) {
			values.add((V) this.mediaType);
        }
        if(headers$isPresent) {
			values.add((V) this.headers);
        }
        if(body$isPresent) {
			values.add((V) this.body);
        }
        values.addAll(super.values());
        return values;
    }

	@Override
    public int size() {
        // Example: mediaType and body set with no inherited keys gives 0 + 1 + 1 + 1 (status) = 3.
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
        size += 1;
        return size;
    }
	
    @Override
    public void clear() {
        // clear always throws; the only way to drop entries is remove, which refuses status.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
    	String skey = ((BString) key).getValue();
    	// This runs before the switch, so both record fields and inherited keys pass through
    	// validateFreezeStatus.
    	super.validateFreezeStatus();
    	switch (skey) {
        case "status":
            // status can be overwritten through putValue but never removed.
            throw new UnsupportedOperationException();
        case "body":
        	// The flag is cleared and the field nulled so that every view drops body; the previous
        	// value is returned.
        	this.body$isPresent = false;
			Object body = this.body;
			this.body = null;
			return (V) body;
        case "headers":
        	this.headers$isPresent = false;
			MapValue headers = this.headers;
			this.headers = null;
			return (V) headers;
        case "mediaType":
        	this.mediaType$isPresent = false;
			BString mediaType = this.mediaType;
			this.mediaType = null;
			return (V) mediaType;
        default:
            return super.remove(key);
    	}
    }
    
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("status"));
        if(mediaType$isPresent) {
			keys.add((K) StringUtils.fromString("mediaType"));
        }
        if(headers$isPresent) {
			keys.add((K) StringUtils.fromString("headers"));
        }
        if(body$isPresent) {
			keys.add((K) StringUtils.fromString("body"));
        }
        keys.addAll(super.keySet());
        // The keys are copied into a BString[] that is cast to K[], keeping the entrySet order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
	
	// Instantiates an empty record value.
    public $value$ExpectationFailed(TypedescValue type) {
        super(type);
    }
    
    public $value$ExpectationFailed(Type type) {
        super(type);
    }
	
	@Override
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	// initiating function 
	public static void $init(Strand strand, MapValue val) {
		{
			// CommonResponse initialization runs first; this record's initializer then writes its
			// own status after it.
			$value$CommonResponse.$init(strand, val);
		}
		{
			ExpectationFailed$gen$$0046$0060init$0062(strand, val);
		}
	}
}
