/*
 * Holds the DataType rows read from one file, in a list that starts out empty.
 */
package jp.fenralio.util.codegenerator.core.dto;

import java.util.ArrayList;
import java.util.List;

/** DataType定義の一覧。 */
public class DataTypeRootInfo extends AbstractRootInfo {
  public List<DataTypeInfo> dataTypeList = new ArrayList<>();
}
