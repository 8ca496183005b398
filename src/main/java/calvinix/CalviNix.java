package calvinix;

import java.io.IOException;

import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.jfree.ui.RefineryUtilities;

/**
 * Bees algorithm minimising the Rosenbrock function. It does NumberOfSamples independent runs of
 * Itr iterations each, then shows a chart of the averages and writes an Excel file of the best
 * values per iteration.
 */
class CalviNix
{
  /**
   * Counts arrive as doubles and should be whole numbers: array sizes truncate with (int), while
   * several loops compare against the raw double. ElitePlaces+BestPlaces must stay below Bees, and
   * EliteBees and BestBees must be at least 1, since an empty population cannot be sorted by
   * Seradim.
   */
  public    CalviNix(double Bees, double EliteBees, double ElitePlaces, double BestBees, double BestPlaces, double Ngh, double Dim, double Max, double Min,double Itr, double NumberOfSamples)throws IOException,RowsExceededException, WriteException
  {
    this.Bees=Bees;
    this.EliteBees=EliteBees;
    this.ElitePlaces=ElitePlaces;
    this.BestBees=BestBees;
    this.BestPlaces=BestPlaces;
    this.Ngh=Ngh;
    this.Dim=Dim;
    this.Max=Max;
    this.Min=Min;
    this.NumberOfSamples=NumberOfSamples;
    itr=Itr;
    
    double[][]SortBees;
    double[][]SortNearEliteBees;
    double[][]SortNearBestBees;
    double[][]SortLastBees;                                                                                   //pomocné matice
    // Each population row holds Dim coordinates followed by the function value in column Dim. Rows
    // are kept in ascending order of that value, so row 0 is the best.
    SortBees=new double[(int)Bees][(int)Dim+1];
    SortNearEliteBees=new double[(int)EliteBees][(int)Dim+1];
    SortNearBestBees=new double[(int)BestBees][(int)Dim+1];
    SortLastBees=new double[(int)(Bees-BestPlaces-ElitePlaces)][(int)Dim+1];
    
    double[]FunctionVektor;                                                                                                                          
    FunctionVektor=new double[(int)Dim+1];
    
    double [][]Data;
    Data=new double[(int)NumberOfSamples][(int)itr];
    
    
    for(int i=0;i<NumberOfSamples;i++)                                                                          //zajistí opakování pro celý vzorek měření
    {
      // Each sample restarts from a fresh random population in the Min..Max hypercube, so the runs
      // are independent.
      NahodneRozmisteni RandBees=new NahodneRozmisteni(Max,Min,Bees,Dim);                                                               //generuje náh.rozmístění pszčel v hyperkrychli
      SortBees=RandBees.BeesRandom();                                                                                                   //převezme a přiřadí matici seřazených výsledků hodnot do funkce ze staré instance třídy
        
      for(int j=0;j<itr;j++)                                                                                    //opakuje pro daný počet iterací
      {
        // Elite sites are the first ElitePlaces rows, and each is searched with EliteBees
        // neighbours.
        for(int k=0;k<ElitePlaces;k++)                                                                          //pro daný počet nejlepších míst
        {
          for(int l=0;l<(int)Dim;l++)                                                                           
          {
            FunctionVektor[l]=SortBees[k][l];                                                                   //od celé matici přidělá dané souřadnice k-tého řádků
          }

        // FunctionVektor is shared and overwritten for each site. The neighbour search keeps only
        // a reference to it, so NearBees must run before the next site is loaded.
        NahodneRozmisteni RandNearBeesElitePlaces=new NahodneRozmisteni(Ngh,EliteBees,Dim,FunctionVektor);      //zařadí jako vektor poslední takto vytvořenou matici
        SortNearEliteBees=RandNearBeesElitePlaces.NearBees();                                                   //vybírá nejlepší výsledek matici ze seřazené matice 
          
          // The site moves to its best neighbour (row 0 of the sorted result) only on a strict
          // improvement, so ties keep the old point.
          if(SortBees[k][(int)Dim]>SortNearEliteBees[0][(int)Dim])                                              //vybírá nejmenší hodnotu výsledků mezi matic v rámci daného týmu matice
          {
            for(int l=0;l<(int)Dim+1;l++)                    
            {
              SortBees[k][l]=SortNearEliteBees[0][l];                                                               //zamení co je v matici největší hodnota za nejmenší
            }
          }
        }

        // Best sites follow straight after the elite ones, at rows
        // ElitePlaces..ElitePlaces+BestPlaces-1.
        for(int k=0;k<BestPlaces;k++)                                                                           //stejný postup jako při výběru nejlepších míst                                                                         
        {
          for(int l=0;l<(int)Dim;l++)
          {
            FunctionVektor[l]=SortBees[k+(int)ElitePlaces][l];
          }
          
          NahodneRozmisteni RandNearBeesBestPlaces=new NahodneRozmisteni(Ngh,BestBees,Dim,FunctionVektor);
          SortNearBestBees=RandNearBeesBestPlaces.NearBees();
          
          if(SortBees[k+(int)ElitePlaces][(int)Dim]>SortNearBestBees[0][(int)Dim])
          {
            for(int l=0;l<(int)Dim+1;l++)
            {
              SortBees[k+(int)ElitePlaces][l]=SortNearBestBees[0][l];
            }
          }
        }
        
        // Every row after the elite and best sites is discarded and redrawn each iteration; only
        // the searched sites carry over.
        NahodneRozmisteni RandLastBees=new NahodneRozmisteni(Max,Min,Bees-ElitePlaces-BestPlaces,Dim);          //znovuvytvoření náhodných řešení
        SortLastBees=RandLastBees.BeesRandom();
        
        for(int z=0;z<Bees-ElitePlaces-BestPlaces;z++)                                                              
        {
          for(int z2=0;z2<Dim+1;z2++)                                                                        
          {
            SortBees[z+(int)(ElitePlaces+BestPlaces)][z2]=SortLastBees[z][z2];                                 //výměna hodnoty při aktualizaci rand. matice
          }
        }
        
        // Re-sorting is needed before the next iteration, because improved sites and new random
        // rows can break the order the site indices rely on.
        Seradim Sort=new Seradim(SortBees);                                                                     //Seřazování výsledků
        SortBees=Sort.serazeno();
        // Data[i][j] is the best value after iteration j of sample i; both the chart and the
        // spreadsheet are built from it.
        Data[i][j]=SortBees[0][(int)Dim];                                                                       //Převádí nejmenší hodnotu minimilizačníh funkce každého datového opakování a vsune ho do matice
      }  
    }

    graph graf=new graph(Data,(int)NumberOfSamples,(int)Itr);                                                   //graf návrh
    graf.pack();
    RefineryUtilities.centerFrameOnScreen(graf);
    graf.setVisible(true);
    new ToExcel(Data);                                                                                          //zapíše výsledcky do exel
  }

  public static void main(String[] args)throws IOException,RowsExceededException, WriteException              //spuštění s parametry z příkazové řádky
  {
    // The eleven arguments map onto the constructor in this order. A non-numeric one makes
    // parseDouble throw NumberFormatException.
    if(args.length!=11)                                                                                       //jiný počet parametrů: jen nápověda
    {
      System.out.println("Pouziti: CalviNix Bees EliteBees ElitePlaces BestBees BestPlaces Ngh Dim Max Min Itr NumberOfSamples");
      return;
    }
    double[]p=new double[11];
    for(int i=0;i<11;i++)
    {
      p[i]=Double.parseDouble(args[i]);                                                                       //převede parametry na čísla
    }
    new CalviNix(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8],p[9],p[10]);
  }
  double Bees;                                                                                              //proměné mojí třídy
  double EliteBees;
  double ElitePlaces;
  double BestBees;
  double BestPlaces;
  double Ngh;
  double Dim;
  double Max;
  double Min;
  double itr;
  double NumberOfSamples;
}
