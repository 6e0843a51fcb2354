/*
 * Reads DataType definition rows from an Excel file into DataTypeInfo beans through the inherited
 * readToBean, and collects them in one DataTypeRootInfo stored in a new map under the DATA_TYPE
 * key.
 */
package jp.fenralio.util.codegenerator.core.reader.excel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import jp.fenralio.lib.core.exception.checked.AppException;
import jp.fenralio.util.codegenerator.core.dto.AbstractRootInfo;
import jp.fenralio.util.codegenerator.core.dto.DataTypeInfo;
import jp.fenralio.util.codegenerator.core.dto.DataTypeRootInfo;
import jp.fenralio.util.codegenerator.core.enums.DataKindEnum;
import jp.fenralio.util.poi.excel.table.reader.concrete.StringOneLineHeaderExcelTableToBeanReader;

import org.apache.poi.EncryptedDocumentException;

/**
 * Excelファイルからデータ（DataType定義）を読み込むExcelReader。
 *
 */
public class ExcelDataTypeReader extends StringOneLineHeaderExcelTableToBeanReader<DataTypeInfo> {

  /**
   * Column header texts for the DataType definition table, handed to the superclass constructor.
   */
  private static final String[] headerLabels =
      { "DataType名", "型", "長さ最小", "長さ最大", "データパターン（日本語）", "データパターン", "正規表現", "禁則チェック除外", "最小値",
          "最大値", "整数部桁数", "小数部桁数", "コードの長さ", "timezoneなし", "非推奨", "javadoc" };

  public ExcelDataTypeReader() {
    super("dataType定義", headerLabels, null, 1, null);
  }
  
  /**
   * DataTypeについてのみ読み込む。
   * 
   * @param excelPath excelパス
   * @return mapを返す。
   * @throws EncryptedDocumentException 暗号化されたファイルの場合
   * @throws AppException 読み込みに失敗した場合
   * @throws IOException 入出力エラーの場合
   */
  public HashMap<DataKindEnum, AbstractRootInfo> readAndGetMap(String excelPath)
      throws EncryptedDocumentException, AppException, IOException {

    HashMap<DataKindEnum, AbstractRootInfo> rtnMap = new HashMap<>();

    DataTypeRootInfo rootInfo = new DataTypeRootInfo();
    // The root is put in the map before reading; the map holds a reference to it, so rows added to
    // it below are visible in the map.
    rtnMap.put(DataKindEnum.DATA_TYPE, rootInfo);

    // If reading throws, the exception propagates and no map is returned.
    List<DataTypeInfo> list = readToBean(excelPath);

    // An empty sheet still yields a map with an empty root.
    for (DataTypeInfo info : list) {
      rootInfo.dataTypeList.add(info);
    }

    return rtnMap;
  }

}
