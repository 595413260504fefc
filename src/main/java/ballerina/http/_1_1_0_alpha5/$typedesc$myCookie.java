/*
 * Creates myCookie values: instantiate makes the value object, runs its single init function on
 * the caller's strand and then copies the caller's initial entries in, so those entries overwrite
 * whatever init stored under the same keys.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$myCookie extends TypedescValueImpl implements TypedescValue {

  public $typedesc$myCookie(Type type, MapValue[] values) {
    super(type, values);
  }

  @Override
  public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
    $value$myCookie value = new $value$myCookie(this);
    MapValue[] closures = super.closures;
    // Only the value's own init function runs here; no second, shared initializer precedes it.
    $value$myCookie.myCookie$gen$$0046$0060init$0062(strand, value);
    // The initial entries must all be map entries, or the cast throws ClassCastException.
    value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
    return value;
  }
}
