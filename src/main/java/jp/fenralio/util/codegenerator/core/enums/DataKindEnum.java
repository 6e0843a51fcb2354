/*
 * Keys of the map that a reader returns, with DATA_TYPE as the only constant.
 */
package jp.fenralio.util.codegenerator.core.enums;

/** データの種類。 */
public enum DataKindEnum {
  DATA_TYPE
}
