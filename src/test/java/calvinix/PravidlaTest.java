/*
 * Tests each building block with hand-made inputs, so no test depends on a full run.
 */
package calvinix;

import static org.junit.Assert.*;

import java.io.File;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;

public class PravidlaTest
{
  @Test
  public void rosenbrockZnamychBodu()                                                //hodnoty spočtené ručně, souřadnice zůstanou
  {
    double[][]body={{1,1,1},{0,0,0},{1,2,3}};
    // Coordinates stay and the value is appended; e.g. (1,2,3) gives 100*(2-1)²+0 +
    // 100*(3-4)²+(1-2)² = 201.
    double[][]m=new FunkceRosenbrock(body,3,3).TakeResultValue();
    assertArrayEquals(new double[]{1,1,1,0},m[0],0);
    assertArrayEquals(new double[]{0,0,0,2},m[1],0);
    assertArrayEquals(new double[]{1,2,3,201},m[2],0);
  }

  @Test
  public void seradimPodlePoslednihoSloupce()                                        //řádky se přesouvají celé
  {
    // Sorting uses the last column: keys 3,1,2 reorder to 1,2,3, with whole rows moving together.
    double[][]m=new Seradim(new double[][]{{7,3},{8,1},{9,2}}).serazeno();
    assertArrayEquals(new double[][]{{8,1},{9,2},{7,3}},m);
  }

  @Test
  public void rozmisteniVMezichASerazene()                                           //BeesRandom v [Min,Max], NearBees ve vektor ± Ngh
  {
    double[][]nahodne=new NahodneRozmisteni(2.048,-2.048,30,3).BeesRandom();
    double[]vektor={0.5,-1,1.5};
    // Here 0.1 is the radius, so each coordinate lies within 0.1 of vektor.
    double[][]blizke=new NahodneRozmisteni(0.1,30,3,vektor).NearBees();
    for(int i=0;i<30;i++)
    {
      for(int j=0;j<3;j++)
      {
        assertTrue(nahodne[i][j]>=-2.048&&nahodne[i][j]<=2.048);
        assertEquals(vektor[j],blizke[i][j],0.1);
      }
      if(i>0)
      {
        // Column 3 holds each row's value, and both results must come back in ascending order of
        // it.
        assertTrue(nahodne[i-1][3]<=nahodne[i][3]);
        assertTrue(blizke[i-1][3]<=blizke[i][3]);
      }
    }
  }

  @Test
  public void priznakUspechuObeVetve() throws Exception                             //poslední hodnota pod 0.05 dá 1, jinak 0
  {
    // Each inner array becomes a column: values in rows 0 and 1, a blank row 2, and the flag in
    // row 3.
    new ToExcel(new double[][]{{0.3,0.04},{0.3,0.06}});
    Workbook wb=Workbook.getWorkbook(new File(ToExcel.FILE_NAME));
    Sheet sheet=wb.getSheet(0);
    assertEquals(1,((NumberCell)sheet.getCell(0,3)).getValue(),0);
    assertEquals(0,((NumberCell)sheet.getCell(1,3)).getValue(),0);
    wb.close();
  }
}
