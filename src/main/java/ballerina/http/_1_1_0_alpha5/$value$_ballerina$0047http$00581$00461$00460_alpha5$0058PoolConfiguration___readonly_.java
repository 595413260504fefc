/*
 * Keeps four entries of a map value (maxActiveConnections, maxIdleConnections, waitTime and
 * maxActiveStreamsPerConnection) in typed Java fields, and other keys use the MapValueImpl
 * parent's storage. All four count as always present: containsKey returns true for them, size adds
 * a fixed 4, and they lead entrySet, values and getKeys in field order. remove refuses them and
 * clear always throws. putValue converts incoming values with TypeChecker, and $init runs the
 * $init of $value$PoolConfiguration on self before the local resumable routine.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_<K, V>
        extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>implements MapValue<K, V> {
    
    /**
     * Primitive longs, so before any put they read as 0, and get, entrySet and values box them
     * with Long.valueOf.
     */
    long maxActiveConnections;
    long maxIdleConnections;
    /**
     * The only reference field here, so it stays null until waitTime is put.
     */
    io.ballerina.runtime.internal.values.DecimalValue waitTime;
    long maxActiveStreamsPerConnection;
    
    /**
     * The same resumable pattern: it restores result, self and state from the strand's frame stack
     * when resumeIndex is positive, and from state 0 it falls through case 1 and returns null. A
     * state outside 0-3 pushes a frame and returns early, leaving the resume point on the strand.
     */
    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            _ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame frame = ((_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame) strand.frames[(--strand.resumeIndex)]);
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        loop:
        while (true) {
            switch (state) {
                case  0:
                    state = 0;
                    result = null;
                case  1:
                    state = 1;
                    break loop;
                case  2:
                    state = 2;
                    break loop;
                case  3:
                    break loop;
                default:
                    _ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[(strand.resumeIndex++)] = frame;
                    return result;
            }
        }
        state = 3;
        return result;
    }
    
    @Override
    public V get(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case  "maxActiveConnections":
                return (V) Long.valueOf(this.maxActiveConnections);
            case  "maxActiveStreamsPerConnection":
                return (V) Long.valueOf(this.maxActiveStreamsPerConnection);
            case  "waitTime":
                return ((V) this.waitTime);
            case  "maxIdleConnections":
                return (V) Long.valueOf(this.maxIdleConnections);
        }
        return super.get(key);
    }
    
    @Override()
    protected V putValue(K key, V value) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case  "maxActiveConnections": {
                Long oldVal = this.maxActiveConnections;
                this.maxActiveConnections = TypeChecker.anyToInt(value);
                return ((V) oldVal);
            }
            case  "maxActiveStreamsPerConnection": {
                Long oldVal = this.maxActiveStreamsPerConnection;
                this.maxActiveStreamsPerConnection = TypeChecker.anyToInt(value);
                return ((V) oldVal);
            }
            case  "waitTime": {
                io.ballerina.runtime.internal.values.DecimalValue oldVal = this.waitTime;
                this.waitTime = TypeChecker.anyToDecimal(value);
                return ((V) oldVal);
            }
            case  "maxIdleConnections": {
                Long oldVal = this.maxIdleConnections;
                this.maxIdleConnections = TypeChecker.anyToInt(value);
                return ((V) oldVal);
            }
        }
        return super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("maxActiveConnections"), ((V) Long.valueOf(this.maxActiveConnections))));
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("maxIdleConnections"), ((V) Long.valueOf(this.maxIdleConnections))));
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("waitTime"), ((V) this.waitTime)));
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("maxActiveStreamsPerConnection"), ((V) Long.valueOf(this.maxActiveStreamsPerConnection))));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case  "maxActiveConnections":
                return true;
            case  "maxActiveStreamsPerConnection":
                return true;
            case  "waitTime":
                return true;
            case  "maxIdleConnections":
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList();
        values.add(((V) Long.valueOf(this.maxActiveConnections)));
        values.add(((V) Long.valueOf(this.maxIdleConnections)));
        values.add(((V) this.waitTime));
        values.add(((V) Long.valueOf(this.maxActiveStreamsPerConnection)));
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        size +=  4;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case  "maxActiveConnections":
                throw new UnsupportedOperationException();
            case  "maxActiveStreamsPerConnection":
                throw new UnsupportedOperationException();
            case  "waitTime":
                throw new UnsupportedOperationException();
            case  "maxIdleConnections":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    /**
     * The four named keys come first in field order, then the parent's keys. The LinkedHashSet
     * keeps that order and drops repeats before the set is copied into a BString array.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add(((K) StringUtils.fromString("maxActiveConnections")));
        keys.add(((K) StringUtils.fromString("maxIdleConnections")));
        keys.add(((K) StringUtils.fromString("waitTime")));
        keys.add(((K) StringUtils.fromString("maxActiveStreamsPerConnection")));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new io.ballerina.runtime.api.values.BString[keys.size()]);
    }
    
    @Override
    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    
    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_(TypedescValue type) {
        super(type);
    }
    
    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
    
    /**
     * The $value$PoolConfiguration initializer runs on self before the local resumable routine,
     * both on the caller's strand.
     */
    public static void $init(Strand $strand, io.ballerina.runtime.internal.values.MapValue $self) {
        $value$PoolConfiguration.$init($strand, $self);
        _ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062($strand, $self);
    }
}
