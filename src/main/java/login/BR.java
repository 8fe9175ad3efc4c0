package login;

/** Data-binding variable ids (the data-binding compiler would write this class); the same ids in every package. */
public class BR {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int b = 1;
  public static final int buttonLabel = 2;
  public static final int buttonTitle = 3;
  public static final int editMode = 4;
  public static final int isChecked = 5;
  public static final int isSelectable = 6;
  public static final int model = 7;
  public static final int presenter = 8;
  public static final int product = 9;
  public static final int productDetailCarouselViewModel = 10;
  public static final int shareViewModel = 11;
  public static final int subtitle = 12;
  public static final int text = 13;
  public static final int title = 14;
  public static final int variableId = 15;
  public static final int viewModel = 16;
  public static final int webScreenViewModel = 17;
}
