/*
 * Backs a Ballerina record as a map: its one known key, statusCode, is held as a primitive long
 * plus a presence flag, and other keys use the inherited MapValueImpl storage. Reads box the long
 * into a Long on demand, and writes convert any value through TypeChecker.anyToInt. The view
 * methods count and list statusCode only while its flag is set, so a freshly constructed value has
 * no record-field entries. $init runs only this type's own initializer, which writes no fields.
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

// Record value for Detail with an optional int statusCode field.
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	/**
	 * Holds 0 until set; the flag, not the number, decides whether the key exists, because a
	 * stored 0 and an unset field look the same.
	 */
	long statusCode; 
	boolean statusCode$isPresent = false; 

	// Record initializer; keeps its state in a strand frame when suspended.
	public static Object Detail$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
	    // A cancelled strand throws before any saved frame is consumed.
	    if( __strand.cancel ) throw ErrorUtils.createCancelledFutureError();
	    Object result = null;
	    int state = 0;
	    if (__strand.resumeIndex > 0) {
	       Detail$gen$$0046$0060init$0062Frame frame = (Detail$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
	       result = frame._1;
	       value = frame.$__self;
	       state = frame.state;
	    }
	    // State 0 resets result and falls through to the break of case 1, returning null; nothing
	    // is written to the value.
	    switch(state) {
	    case 0:
	    	result = null;
	    case 1:
	    	break;
	    case 2:
	    	break;
	    case 3:
	    	break;
	    default:
	    	Detail$gen$$0046$0060init$0062Frame frame = new Detail$gen$$0046$0060init$0062Frame();
	    	frame._1 = result;
	    	frame.$__self = value;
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
        case "statusCode":
            // An unset statusCode reads as null, not as the default 0.
            return !this.statusCode$isPresent ? null : (V) Long.valueOf(this.statusCode);
        default:
            break;
		}
		return super.get(rawKey);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
	        case "statusCode":
	            // The old primitive is boxed before it is overwritten, so the caller gets the
	            // previous number, or 0 if it was never set.
	            Long statusCode = (Long) this.statusCode;
	            // The flag is set only after anyToInt returns the converted long.
	            this.statusCode = TypeChecker.anyToInt(value);
	            this.statusCode$isPresent = true;
	            return (V) statusCode;
	        default:
	            return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if(statusCode$isPresent) {
			entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("statusCode"), (V) Long.valueOf(this.statusCode)));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
	        case "statusCode":
	            return this.statusCode$isPresent;
	        default:
	            return super.containsKey(key);
        }
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if(statusCode$isPresent) {
			values.add((V) Long.valueOf(this.statusCode));
        }
        values.addAll(super.values());
        return values;
    }

	@Override
    public int size() {
        // Example: statusCode set plus three inherited keys gives 3 + 1 = 4.
        int size = super.size();
        if (statusCode$isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }
	
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
    	String skey = ((BString) key).getValue();
    	super.validateFreezeStatus();
    	switch (skey) {
        case "statusCode":
        	// Only the flag is cleared; the long keeps its value, which is boxed and returned, and
        	// every view ignores it until statusCode is set again.
        	this.statusCode$isPresent = false;
			return (V) Long.valueOf(this.statusCode);
        default:
            return super.remove(key);
    	}
    }
    
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        // statusCode is listed first, and only when present, matching the order of entrySet and
        // values.
        if(statusCode$isPresent) {
			keys.add((K) StringUtils.fromString("statusCode"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
	
	// Instantiates an empty record value.
    public $value$Detail(TypedescValue type) {
        super(type);
    }
    
    public $value$Detail(Type type) {
        super(type);
    }
	
	@Override
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	// initiating function 
	public static void $init(Strand strand, MapValue val) {
		{
			Detail$gen$$0046$0060init$0062(strand, val);
		}
	}
}
