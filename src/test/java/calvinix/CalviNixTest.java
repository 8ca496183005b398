/*
 * Runs the whole program through main with fixed arguments, then reads back the workbook at
 * ToExcel.FILE_NAME and the visible graph window, checking that the plotted series matches the
 * sheet.
 */
package calvinix;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.jfree.chart.ChartPanel;
import org.jfree.data.xy.XYDataset;
import org.junit.Test;

public class CalviNixTest
{
  @Test
  public void celyBehZapiseExcelAKresliPrumer() throws Exception                     //celý běh přes main: Excel i graf
  {
    CalviNix.main(new String[]{"45","10","2","5","3","0.1","2","2.048","-2.048","20","3"});
    Workbook wb=Workbook.getWorkbook(new File(ToExcel.FILE_NAME));
    Sheet sheet=wb.getSheet(0);
    assertEquals(3,sheet.getColumns());
    double[] soucet=new double[20];
    for(int i=0;i<3;i++)
    {
      // Starting at Double.MAX_VALUE lets the first value pass, so each column must never
      // increase.
      double predchozi=Double.MAX_VALUE;
      for(int j=0;j<20;j++)
      {
        double hodnota=((NumberCell)sheet.getCell(i,j)).getValue();
        assertTrue(hodnota<=predchozi);
        soucet[j]+=hodnota;
        predchozi=hodnota;
      }
      assertEquals("",sheet.getCell(i,20).getContents());
      // The flag below the blank row depends on the last value; e.g. 0.03 expects 1 and 0.07
      // expects 0.
      assertEquals(predchozi<0.05?1:0,((NumberCell)sheet.getCell(i,21)).getValue(),0);
    }
    wb.close();

    graph graf=null;
    // The graph is found among the JVM's frames and must still be visible, so main has to leave it
    // open.
    for(Frame f:Frame.getFrames())
      if(f instanceof graph&&f.isVisible())
        graf=(graph)f;
    assertNotNull(graf);
    XYDataset ds=((ChartPanel)graf.getContentPane()).getChart().getXYPlot().getDataset();
    assertEquals(20,ds.getItemCount(0));
    for(int j=0;j<20;j++)
    {
      assertEquals(j+1,ds.getXValue(0,j),0);
      // Each point is the mean over the three columns at that row, and x counts from 1.
      assertEquals(soucet[j]/3,ds.getYValue(0,j),1e-9);
    }
    graf.dispose();
  }
}
