/*
 * Backs a Ballerina record as a map: two required string fields, username and password, are held
 * in Java fields, and other keys fall through to the inherited MapValueImpl storage. containsKey,
 * entrySet, values, getKeys and size always report both fields, whether or not a value has been
 * stored, and remove refuses them. $init first runs the auth module's CredentialsConfig
 * initializer on the same value, then this type's own initializer, which writes no fields.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

// Record value for CredentialsConfig with required username and password fields.
public class $value$CredentialsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	BString username; 
	BString password; 

	// Record initializer; keeps its state in a strand frame when suspended.
	public static Object CredentialsConfig$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
	    // A cancelled strand throws before any saved frame is consumed.
	    if( __strand.cancel ) throw ErrorUtils.createCancelledFutureError();
	    Object result = null;
	    int state = 0;
	    // Resuming pops the frame that the default branch pushed and restores result, the value
	    // and the state from it.
	    if (__strand.resumeIndex > 0) {
	       CredentialsConfig$gen$$0046$0060init$0062Frame frame = (CredentialsConfig$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
	       result = frame._1;
	       value = frame.$__self;
	       state = frame.state;
	    }
	    // State 0 only resets result and falls into the break of case 1, so a first call returns
	    // null without touching the value.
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
	    	CredentialsConfig$gen$$0046$0060init$0062Frame frame = new CredentialsConfig$gen$$0046$0060init$0062Frame();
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
        case "username":
            // Required fields are returned directly, with no presence check, so one that was never
            // stored reads as null.
            return (V) this.username;
        case "password":
            return (V) this.password;
        default:
            break;
		}
		return super.get(rawKey);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Both fields cast the incoming value to BString and return the previous value, which is
        // null on the first store.
        switch (((BString) key).getValue()) {
	        case "username":
	            BString username = this.username;
	            this.username = (BString) value;
	            return (V) username;
	        case "password":
	            BString password = this.password;
	            this.password = (BString) value;
	            return (V) password;
	        default:
	            return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is username, password, then the inherited entries; getKeys and values
        // follow it.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("username"), (V) this.username));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("password"), (V) this.password));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
	        case "username":
	            return true;
	        case "password":
	            return true;
	        default:
	            return super.containsKey(key);
        }
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.username);
        values.add((V) this.password);
        values.addAll(super.values());
        return values;
    }

	@Override
    public int size() {
        int size = super.size();
        // Adds the two fixed fields, which count even before they are set; for example, one extra
        // key gives 1 + 2 = 3.
        size += 2;
        return size;
    }
	
    @Override
    public void clear() {
        // clear always throws; inherited keys can still be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
    	String skey = ((BString) key).getValue();
    	// This runs before the switch, so refused field keys and inherited keys both pass through
    	// validateFreezeStatus first.
    	super.validateFreezeStatus();
    	switch (skey) {
        case "username":
            // Required fields can be replaced through putValue but never removed.
            throw new UnsupportedOperationException();
        case "password":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
    	}
    }
    
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("username"));
        keys.add((K) StringUtils.fromString("password"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
	
	// Instantiates an empty record value.
    public $value$CredentialsConfig(TypedescValue type) {
        super(type);
    }
    
    public $value$CredentialsConfig(Type type) {
        super(type);
    }
	
	@Override
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	// initiating function 
	public static void $init(Strand strand, MapValue val) {
		{
			// The auth module's CredentialsConfig initializer runs on the same value before this
			// module's own.
			ballerina.auth._1_1_0_alpha5.$value$CredentialsConfig.$init(strand, val);
		}
		{
			CredentialsConfig$gen$$0046$0060init$0062(strand, val);
		}
	}
}
