/*
 * Writes the results matrix to vysledek.xls in the working directory using jxl. Each data row, one
 * measurement sample, becomes a sheet column with one cell per iteration, followed by a 0/1 flag
 * for whether its last value is below 0.05.
 */
package calvinix;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

class ToExcel
{
    public static final String FILE_NAME = "vysledek.xls";                                  //název výstupního souboru

    public ToExcel(double[][]data)throws IOException,RowsExceededException, WriteException  //Confuktor vypiše data
    {
      this.data=data;
      
      System.out.println("Vytvarim soubor: "+FILE_NAME);                                    //Oznámení o zahájení
            
        WorkbookSettings wbs=new WorkbookSettings();                                        //Možnost zapisovat do listu
        // Sets the workbook locale to US in the jxl settings.
        wbs.setLocale(Locale.US);
        WritableWorkbook wb=Workbook.createWorkbook(new File(FILE_NAME),wbs);
        WritableSheet sheet=wb.createSheet("Vysledek mereni", 0);
            int j=0;
        
      for(int i=0;i<data.length;i++)                                                        //procházení řádkem
      {
        for(j=0;j<data[0].length;j++)                                                       //procházení sloupcem
        {
          // jxl's Number takes the column first, then the row, so sample i is column i and
          // iteration j is row j.
          sheet.addCell(new jxl.write.Number(i,j,data[i][j]));
        }
        System.out.println("j :"+j);
        System.out.println("i :"+i);
        // After the inner loop j equals the row length, so j-1 is the last iteration. The flag
        // goes two rows below it: with 100 iterations the values fill rows 0–99, nothing is
        // written to row 100, and the flag is in row 101.
        if(data[i][j-1]<0.05)                                                               //pokud ověří hodnotu, zapíše určí průběh pokusu=1
        {
            sheet.addCell(new jxl.write.Number(i,j+1,1));
        }
        else                                                                                //jinak zapíše=0
        {
          sheet.addCell(new jxl.write.Number(i,j+1,0));
        }
      }    
      // The file is complete only after write and then close.
      wb.write();                                                                           //zápis souboru
      wb.close();
          
      System.out.println("Soubor ulozen.");                                                 //oznámení o ukončení
    }
    
    double[][] data;                                                                        //proměné
}
