/*
 * Several names share one id, so setting viewModel, model, presenter, product or shareViewModel on
 * a binding fills the same variable. _all and all are 0, the id that notifyPropertyChanged treats
 * as a change to every property.
 */
package resources;

/**
 * Data-binding variable ids (the data-binding compiler would write this class); the same ids in every package.
 * The generated bindings compare literal ids (11 view model, 9 text/title, 4 flag, 5 loading, 6 message); a name
 * that callers set and a binding reads under another name carries that binding's id.
 */
public class BR {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int b = 11;
  /**
   * buttonLabel and buttonTitle share 1, and editMode and isSelectable share 4, so one binding
   * cannot hold two names from the same pair as separate values.
   */
  public static final int buttonLabel = 1;
  public static final int buttonTitle = 1;
  public static final int editMode = 4;
  public static final int isChecked = 2;
  public static final int isSelectable = 4;
  public static final int model = 11;
  public static final int presenter = 11;
  public static final int product = 11;
  public static final int productDetailCarouselViewModel = 11;
  public static final int shareViewModel = 11;
  public static final int subtitle = 9;
  public static final int text = 9;
  public static final int title = 9;
  public static final int variableId = 11;
  public static final int viewModel = 11;
  public static final int webScreenViewModel = 11;
}
