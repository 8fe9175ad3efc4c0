/*
 * Carries either a value or a message together with an integer status code, and reports success
 * from that code. The factory methods are the usual way in: success stores the value with
 * DEFAULT_CODE and failure stores the message with FAILURE. The create methods and the duplicate
 * getters just forward to these.
 */
package app.core.money;

public class Result<T> {
  public static int DEFAULT_CODE = 0;

  public static int SUCCESS = 1;

  public static int FAILURE = 2;

  public static int ERROR = 3;

  private final T value;
  private final String message;
  private final int code;

  /**
   * Leaves message null; the String constructor below leaves value null.
   */
  public Result(T value, int code) {
    this.value = value;
    this.code = code;
    this.message = null;
  }

  public Result(String message, int code) {
    this.message = message;
    this.code = code;
    this.value = null;
  }

  public static <T> Result<T> success(T value) {
    // Uses DEFAULT_CODE rather than SUCCESS, and both pass isSuccess, so success(x).isSuccess() is
    // true.
    return new Result<T>(value, DEFAULT_CODE);
  }

  public static <T> Result<T> failure(String message) {
    // The String constructor is chosen because message is not of type T. So failure("timeout") has
    // a null value, code 2, and isSuccess false.
    return new Result<T>(message, FAILURE);
  }

  public static <T> Result<T> createSuccessfulModel(T data) {
    return success(data);
  }

  public static <T> Result<T> createUnsuccessfulModel(String message) {
    return failure(message);
  }

  public T getValue() {
    return value;
  }

  public T getData() {
    return value;
  }

  public String getMessage() {
    return message;
  }

  public int getCode() {
    return code;
  }

  public int getStatusCode() {
    return code;
  }

  /**
   * DEFAULT_CODE and SUCCESS count as success; FAILURE and ERROR report false.
   */
  public boolean isSuccess() {
    return this.code == DEFAULT_CODE || this.code == SUCCESS;
  }

  public boolean isSuccessful() {
    return isSuccess();
  }
}
