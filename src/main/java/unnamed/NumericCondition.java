/*
 * Builds a numeric comparison from a FilterConfig and evaluates values against it. The constructor
 * validates the config, picks float or long mode and parses the reference value or range bounds
 * once. compareFloat and compareLong return null when the condition is invalid, the mode doesn't
 * match or the operator is unknown; otherwise they return the comparison result.
 */
package unnamed;

// Referenced classes of package unnamed:
//			FilterConfig

final class NumericCondition
{

	private int operator;
	private float floatRef;
	private float floatMin;
	private float floatMax;
	private long longRef;
	private long longMin;
	private long longMax;
	private boolean useFloat;
	private boolean valid;

	public NumericCondition(FilterConfig filterconfig)
	{
		boolean flag = true;
		if(filterconfig == null)
			throw new NullPointerException("null reference");
		boolean flag1;
		// A missing operator or operator 0 is invalid. Operator 4, a range, needs both bounds;
		// every other operator needs a single value.
		if(filterconfig.operator != null && filterconfig.operator.intValue() != 0)
			if(filterconfig.operator.intValue() == 4)
				flag1 = filterconfig.minValue != null && filterconfig.maxValue != null ? flag : false;
			else
				flag1 = filterconfig.value != null;
		else
			flag1 = false;
		if(flag1)
		{
			operator = filterconfig.operator.intValue();
			if(filterconfig.floatValues == null || !filterconfig.floatValues.booleanValue())
				flag = false;
			useFloat = flag;
			if(filterconfig.operator.intValue() == 4)
				if(useFloat)
				{
					// A non-numeric string makes parsing throw NumberFormatException, so
					// construction fails.
					floatMin = Float.parseFloat(filterconfig.minValue);
					floatMax = Float.parseFloat(filterconfig.maxValue);
				} else
				{
					longMin = Long.parseLong(filterconfig.minValue);
					longMax = Long.parseLong(filterconfig.maxValue);
				}
			else
			if(useFloat)
				floatRef = Float.parseFloat(filterconfig.value);
			else
				longRef = Long.parseLong(filterconfig.value);
		} else
		{
			operator = 0;
			useFloat = false;
		}
		valid = flag1;
	}

	public final Boolean compareFloat(float f)
	{
		if(!valid)
			return null;
		if(!useFloat)
			return null;
		switch(operator)
		{
		default:
			return null;

		case 1: // '\001'
			return Boolean.valueOf(f < floatRef);

		case 2: // '\002'
			return Boolean.valueOf(f > floatRef);

		case 3: // '\003'
			// Float equality tolerates a gap smaller than two ulps of the larger operand. For
			// example, with f = 1.0f and floatRef one ulp above it, the difference 2^-23 is less
			// than 2^-22, so the result is true.
			return Boolean.valueOf(f == floatRef || Math.abs(f - floatRef) < 2.0F * Math.max(Math.ulp(f), Math.ulp(floatRef)));

		case 4: // '\004'
			return Boolean.valueOf(f >= floatMin && f <= floatMax);
		}
	}

	public final Boolean compareLong(long l)
	{
		if(!valid)
			return null;
		if(useFloat)
			return null;
		switch(operator)
		{
		default:
			return null;

		case 1: // '\001'
			return Boolean.valueOf(l < longRef);

		case 2: // '\002'
			return Boolean.valueOf(l > longRef);

		case 3: // '\003'
			return Boolean.valueOf(l == longRef);

		case 4: // '\004'
			return Boolean.valueOf(l >= longMin && l <= longMax);
		}
	}
}
