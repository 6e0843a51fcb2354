/*
 * Holds one table row. Poiji fills each field from the column whose header matches the annotation
 * text.
 */
package jp.fenralio.util.codegenerator.core.dto;

import com.poiji.annotation.ExcelCellName;

/** DataType定義の1行。 */
public class DataTypeInfo {
  @ExcelCellName("DataType名")
  public String dataTypeName;
  @ExcelCellName("javadoc")
  public String javadoc;
}
