// Stand-in for the maker's library.
package jp.fenralio.util.poi.excel.table.reader.concrete;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import com.poiji.bind.Poiji;
import com.poiji.option.PoijiOptions.PoijiOptionsBuilder;

public abstract class StringOneLineHeaderExcelTableToBeanReader<T> {
  private String sheetName;

  public StringOneLineHeaderExcelTableToBeanReader(String sheetName, String[] headerLabels,
      Integer tableStartRowNumber, Integer tableStartColumnNumber, Integer tableRowSize) {
    this.sheetName = sheetName;
  }

  public List<T> readToBean(String filePath) {
    return Poiji.fromExcel(new File(filePath),
        (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0],
        PoijiOptionsBuilder.settings().sheetName(sheetName).build());
  }
}
