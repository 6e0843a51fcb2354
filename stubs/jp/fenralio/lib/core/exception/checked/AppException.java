// Stand-in for the maker's library.
package jp.fenralio.lib.core.exception.checked;

public class AppException extends Exception {
}
