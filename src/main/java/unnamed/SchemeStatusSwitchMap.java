package unnamed;

// Maps SchemeState ordinals to the case numbers used by switches on it
public class SchemeStatusSwitchMap
{
  /**
   * Case numbers start at 1, so a 0 entry means the status has no case and falls to the default.
   */
  static final int[] statusCases = new int[SchemeState.values().length];

  static
  {
    // Each constant is mapped in its own try, so a constant absent from SchemeState at run time
    // leaves only its slot at 0.
    try
    {
      statusCases[SchemeState.OPEN.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1)
    {
    }
    try
    {
      statusCases[SchemeState.BORROW.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2)
    {
    }
    try
    {
      statusCases[SchemeState.FINISH.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3)
    {
    }
    try
    {
      statusCases[SchemeState.REVOKE.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4)
    {
    }
    try
    {
      statusCases[SchemeState.DELETE.ordinal()] = 5;
    }
    catch (NoSuchFieldError localNoSuchFieldError5)
    {
    }
    try
    {
      statusCases[SchemeState.LOSS.ordinal()] = 6;
    }
    catch (NoSuchFieldError localNoSuchFieldError6)
    {
    }
    try
    {
      statusCases[SchemeState.TOUZI.ordinal()] = 7;
    }
    catch (NoSuchFieldError localNoSuchFieldError7)
    {
    }
    try
    {
      statusCases[SchemeState.CHECK.ordinal()] = 8;
    }
    catch (NoSuchFieldError localNoSuchFieldError8)
    {
    }
  }
}
