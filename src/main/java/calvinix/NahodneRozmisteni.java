package calvinix;

/**
 * Generates bee positions, scores them and returns them sorted by function value, ascending.
 */
class NahodneRozmisteni
{
  /**
   * Global-search constructor. Only BeesRandom uses Max and Min, which stay 0 under the other
   * constructor.
   */
  public NahodneRozmisteni(double Max, double Min, double Bees, double Dim) 
  
  {
    this.Max=Max;
    this.Min=Min;
    this.Bees=Bees;
    this.Dim=Dim;
  }
  
  
  /**
   * Bees must be at least 1, because Seradim reads the first row of the result.
   */
  public double[][] BeesRandom()
  {
    double[][]matice;
    matice=new double[(int)Bees][(int)Dim];                                         //matice náhodných hodnot
    
    double[][]OutputMatrix;                                                         //pomocné matice
    OutputMatrix=new double[(int)Bees][(int)Dim+1];
    double[][]SortMatrix;
    SortMatrix=new double[(int)Bees][(int)Dim+1];
    
    for (int i = 0; i < Bees; i++)                                                  //procházení včel
    {
      for(int j=0;j<Dim;j++)                                                        //procházení dimenzí matice
      {                                                                             
        // Math.random lies in [0,1), so each coordinate falls in [Min,Max). For example, Min=-2,
        // Max=2 and a draw of 0.25 give -1.
        matice[i][j]=Min+Math.random()*(Max-Min);                                   //změna do rozmezí;hodnoty náhodné a do vygenerované matice
      }
    }
    
    FunkceRosenbrock Funkce=new FunkceRosenbrock(matice,Bees,Dim);                     //výpočet hodnot funkce
    OutputMatrix=Funkce.TakeResultValue();
    
    Seradim Sort=new Seradim(OutputMatrix);                                         //Seřazování výsledků
    SortMatrix=Sort.serazeno();
    
    return SortMatrix;                                                               //návrát Seřazených výsledků 
  }
  
  /**
   * Needs the constructor that sets vektor; under the other one vektor is null and this throws
   * NullPointerException.
   */
  public double[][] NearBees()                                                            //případy hodnot kolem nejlepshích řešení 
  {
    double[][]matice;
    matice=new double[(int)Bees][(int)Dim];                                         //matice náhodných hodnot kolem nejlepších řešení
      
    double[][]NearBeesMatrix;                                                       //pomocné matice
    NearBeesMatrix=new double[(int)Bees][(int)Dim+1];
    double[][]SortNearBeesMatrix;
    SortNearBeesMatrix=new double[(int)Bees][(int)Dim+1];
    
    for (int i = 0; i < Bees; i++)                                                  //procházení včel
    {
      for(int j=0;j<Dim;j++)                                                          //procházení dimenze 
      {
        // Uniform in [v-Ngh, v+Ngh); v=1, Ngh=0.5 and a draw of 0.3 give 0.8. Values are not
        // clamped to Min..Max, so neighbours can leave the initial range.
        matice[i][j]=vektor[j]-Ngh+Math.random()*(2*Ngh);                          //změna do rozmezí;hodnoty náhodné a vygenerované do matice
      }
    }
    
    FunkceRosenbrock Funkce=new FunkceRosenbrock(matice,Bees,Dim);                 //výpočet hodnot funkce
    NearBeesMatrix=Funkce.TakeResultValue();
    
    Seradim Sort=new Seradim(NearBeesMatrix);                                       //Seřazování výsledků
    SortNearBeesMatrix=Sort.serazeno();
    
    return SortNearBeesMatrix;                                                      //návrát hodnot 
  }

  NahodneRozmisteni(double Ngh,double Bees,double Dim,double FunctionVektor[])          //counstruktor aktualizační matice
  {
    this.Bees=Bees;
    this.Dim=Dim;
    // Only the reference is stored, so later changes by the caller show up here.
    vektor=FunctionVektor;
    this.Ngh=Ngh;
  }
  
  double [] vektor;                                                                     //proměný
  double Max;
  double Min;
  double Bees;
  double Dim;
  double Ngh;
}
