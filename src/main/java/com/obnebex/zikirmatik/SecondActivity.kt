/*
 * Shows a scrolling list of fourteen titled Turkish texts about dhikr and prayers, loads a banner
 * ad, and sends bottom-navigation taps to other screens. All setup happens in onCreate in a fixed
 * order: the layout is inflated, the ad SDK is started and a banner request is sent, two parallel
 * string lists are filled in matching order and handed to SecondAdapter, and a listener is
 * attached to the navigation bar. The lists exist only as locals inside onCreate, so every new
 * instance of the screen builds them again from the literals. Every handled navigation tap starts
 * a new activity and finishes this one, so the screen never stays on the back stack behind the
 * screen it opens.
 */
package com.obnebex.zikirmatik

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Activity whose only lifecycle override is onCreate. Its one field is the banner view, and it
 * keeps no other state between callbacks, so nothing needs saving or restoring across recreation.
 */
class SecondActivity : AppCompatActivity() {
    /**
     * Assigned from the layout inside onCreate. Because it is lateinit it has no default value, so
     * reading it before that assignment runs throws UninitializedPropertyAccessException rather
     * than returning null.
     */
    lateinit var mAdView : AdView
    /**
     * The steps run in this order for a reason: the layout must be inflated before any
     * findViewById call, the ad view must be bound before loadAd, and the RecyclerView needs its
     * layout manager and adapter before it can show rows. Nothing here reads savedInstanceState,
     * so a recreated instance, for example after a configuration change, rebuilds all titles and
     * bodies from scratch and sends a fresh ad request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first. AppCompatActivity sets up its delegate and theme handling in this call,
        // and Android throws SuperNotCalledException when an onCreate override skips it.
        super.onCreate(savedInstanceState)
        // Inflates activity_second. The ids adView, recyclerView and bottomNav looked up below
        // must exist in this layout, or findViewById finds nothing and the calls made on those
        // views afterwards fail.
        setContentView(R.layout.activity_second)
        // Starts the Mobile Ads SDK with an empty completion listener, so the initialization
        // status is ignored. The banner request a few lines down is sent straight away instead of
        // from inside this callback.
        MobileAds.initialize(this) {}
        // Binds the lateinit field. After this line it holds a non-null view for the rest of the
        // activity's life.
        mAdView = findViewById(R.id.adView)
        // A default request with nothing added to the builder. A new one is built on every
        // onCreate, so each fresh instance of this screen asks for its own ad.
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous and returns at once. No AdListener is attached here, so success
        // or failure of the load does not change anything else on this screen.
        mAdView.loadAd(adRequest)
        // Titles for the list rows. Their order has to stay in step with icerik below: the first
        // title added sits at the same index as the first body added, and so on. Shared position
        // is the only link between a title and its text, so inserting, removing or reordering an
        // entry in one list without the other shifts every later pairing.
        val baslik = ArrayList<String>()
        // Index 0. Its body is the first icerik entry, the long one that opens with a block of
        // escaped Unicode and ends with items numbered 1 to 16.
        baslik.add("İsmi Azam Duası 11 Defa Sesli Tekrar ve Muhteşem Faziletleri - EN BÜYÜK ZİKİR!")
        // Index 1. The trailing space is stored as part of the string and shown as is. The titles
        // at indexes 8 and 9 end with a space in the same way.
        baslik.add("Bu İsmi Şerifleri Sabah Namazından Sonra 100 Kere Okuyanın Muradı Kesinlikle Gerçekleşir ")
        baslik.add("Allah'ın isimleri kaç kez okunmalı?")
        baslik.add("Peygamberimizin yaptığı günlük zikirler")
        baslik.add("Bu zikri okuyan kimsenin düşmanı zelil ve perişan olur")
        // Index 5. Its matching body is the single-literal entry at index 5 of icerik.
        baslik.add("HER GÜN 1000 GÜNAHI SİLDİREN ZİKİR!")
        baslik.add("Aşık Etme Duası")
        baslik.add("BUNU YAPAN ADAM ZENGİN OLDU!")
        // Index 8. Like the titles at indexes 1 and 9, it keeps a trailing space inside the
        // literal.
        baslik.add("Günlük zikir tavsiyeleri... ")
        baslik.add("70 bin melek sana dua etsin ister misin? ")
        baslik.add("Haftalık okunması gereken zikirler nelerdir?")
        baslik.add("Sınavda başarı için okunması gereken dua")
        // Index 12. Its body is by far the longest icerik entry, the one divided by lines of
        // dashes.
        baslik.add("Namaz tesbihatı bölümü")
        // Index 13, the last title. icerik must also end with its matching body at index 13, so
        // that both lists hold 14 items.
        baslik.add("Kadir suresi!")
        // Bodies for the rows, one per title, added in the same order as baslik. Each add call
        // contributes exactly one entry however many source lines it spans, because the pieces are
        // joined with + into a single string. The embedded \n characters are line breaks inside
        // that one entry, not separators between entries.
        val icerik = ArrayList<String>()
        icerik.add("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0647\u0640\u064f\u0648\u064e \u0645\u064e\u0644\u0650\u0643\u064c \u0633\u064e\u0645\u0650\u0650\u064a\u0639\u064c \u0642\u064e\u0627 \u062f\u0650\u0631\u064c \u0643\u064e\u0631\u0650\u064a\u0645\u064c \u062d\u064e\u0644\u064a\u0645\u064c \u0644\u064e\u0637\u0650\u064a\u0641\u064c \u0639\u064e\u0644\u064a\u0645\u064c \u0645\u064f\u0639\u064a\u0646\u064c \u0635\u064e\u0627 \u062f\u0650\u0642\u064c\n" +
                "\n" +
                "” Allâhü hüve melikün semîyun kâdirun kerîymün halîymün ledıyfûn alîymün muîînûn sâdikun ”\n" +
                "\n" +
                "Her kim bu ismi azam duasını konuşmadan bir gusül abdesti alıp arkasından yine konuşmadan iki rekât Allah rızasına niyet ederek namaz kılsa, ve ardından 111 kere bu duayı okursa hiç şüphesiz dua’sı kabul olunur…(eğer vakit kısıtlıysa 11 defada okunabilir)\n" +
                "\n" +
                "Ve yine bir kimse zihin açıklığı ve ezber kabiliyeti temennisi içerisindeyse bu ism i azam duasını pazar günü imsak vakti girmeden zaferan mürekkebi ve esans ile birlikte bir kâğıda yazar ve imsakla birlikte bu suyu yedi yudumda içer arkasındanda dua da bulunursa biiznillâh muradına ulaşır….\n" +
                "\n" +
                "Ve yine bir kimse bu ismi azam dua’sını bir hasta için bir günü kırkbir vakite bölüp her vakitte 111 kere bu dua y ı okursa hasta ya sıhhatine kavuşur veya iman ile mevlasına kavuşur..{hasta için kırkbir insan toplanıp her birine 111 tane verilip okunmasıda makbûldür}\n" +
                "\n" +
                "Ve yine çok büyük muradları olan bir insan, gusûl abdesti alır, arkasından konuşmadan sekinet ve sukûnet içerisinde, Allah rızasına niyet ederek iki rekât namaz kılıp sonrasında yedi gün boyunca bu dua y ı her gün 111 defa okursa biiznillah dua’sı kabul olunur..\n" +
                "\n" +
                "Ve yine manaviyat ve velilik makamı elde etmek isteyen bir insan bu ismi azam duasını edep üzere olan bir abdestten sonra 1001 defa okursa istediği makamlar Allah ü zül celal hazretlerinin izzet ve ikramıyla ona bahşedilir.\n" +
                "\n" +
                "Şeyh Muhammed Sibâ’i Rahimehullâh’ın beyânı vechile ; İsm-i âzam kabul edilen bu on bir ism-i şerifin birçok hâssası vardır ki, bazıları şunlardır :\n" +
                "\n" +
                "1) Gerçek mânada veli olmak ve Allâh-u Teâla ile ünsiyet kurmak isteyen kişi Allâh-u Teâla için on bir gün oruç tutup bu süre zarfında kimseyle konuşmaz ve müddet tamamlanana kadar her namazın ardından yüz on bir (111) kere bu İsm-i Âzam’ı okursa, Allâh-u Teâla ona sır kapılarını açar, mülk ve melekûtü tanıtır, bütün mahlukâtı dilediği sûretle evirip çevireceği şekilde kendisi için müsahhar kılar.\n" +
                "\n" +
                "2) Dünyevi bir makam istiyorsan 12 rekat hâcet namazı kıldıktan sonra hulûsi kalp ve düzgün niyetle bu ism-i şerifi 111 kere oku, murâdına nâil olursun.\n" +
                "\n" +
                "3) Yüksek mâkâma ulaşmak istersen temiz bir yerde bu ismi şerifi 11 kere oku. İşte o zaman istediğin her meşru şeyi yapabilirsin.\n" +
                "\n" +
                "4) Bir hâcetin olup onun yerine gelmesini istiyorsan, bu ismi şerifi 111 kere okuyup murâdını Allâh-u Teâla’dan istediğin takdirde şüphesiz Allâh-u Teâla senin o hâcetini görecektir.\n" +
                "\n" +
                "5) Bu ismi şerifi bir taş üzerine okuyup fırtınalı denize atarsan biiznillâh denizin dalgaları sûkunete erişir ve böylece kimse boğulmaz.\n" +
                "\n" +
                "6) Bu ismi şerifi 111 kere Arapça harfleriyle yazıp üzerinde taşırsan hiçbir silah sana tesir etmez.\n" +
                "\n" +
                "7) Bu ismi şerifi 11 kere okuyup birini çağırırsan davetine icâbet eder.\n" +
                "\n" +
                "8) Bu ismi şerifi düşmanlarının yanında okuyan kişi hasmına gâlip gelir ve ondan ancak hayır görür.\n" +
                "\n" +
                "9) Bu ismi şerifi bir yöneticinin huzurunda okuyan kişiye karşı o âmirin öfkesi diner, kendisi hakkında hangi tür ceza kesinleşse bile o yönetici tarafından o ceza kaldırılır.\n" +
                "\n" +
                "10) Her kim bu ismi şerifi yenilecek yahut içilecek bir şey üzerine okuyup onu istediği birine yedirirse o kişi onu gayri ihtiyâri olarak muhabbet besler.\n" +
                "\n" +
                "11) Bu ismi şerifi bir kağıda yazıp bir mekânın kapısına yerleştiren kişiye o mekana giren herkes muhabbet besler, özelliklede belli bir şahsın ismini bu isimlerle birlikte yazarsa ona daha ziyâde tesir eder.\n" +
                "\n" +
                "12) Bu ismi şerifi herhangi bir niyetle 11 kere okuyan kişi mutlaka o niyetine nâil olur.\n" +
                "\n" +
                "13) Zorba bir sultandan korkup ona giderken bu ismi şerifi okuyan kişi şerrinden emin olur.\n" +
                "\n" +
                "14) Sâralı yahut başka bir nedenle bayılmış kişinin kulağına bu ismi şerif 11 kere okunursa o kişinin şeytanı ve cini yanar.\n" +
                "\n" +
                "15) Her farz namazın ardında bu ismi şerifi 11 kere okumaya devam edene Allâh-u Teâla dünya ve âhirette rızık verir, kadri yücelir, kendisini gören herkes onu sever, ins-ü cinden onu gören herkes hatta zâlim emirler dahi onu sever, o kişi Allâh-u Teâla’nın güvencesinde olur, bütün mahlukât aleyhine toplansa da halkın şerrinden korunduğu için dünyada hiçbir şeyden korkmaz olur.\n" +
                "\n" +
                "16) Her kimin ezber gücü zayıf olup bu ismi şerifi harfleri birbirinden ayırarak yazıp pazar gününün altıncı saatinde içerse o kişi ismi âzam-ı bulup okumaya ve bütün duyduklarını ezberlemeye muvaffak olur.\n ")
        // Index 1. Four sentences joined with \n into one body for the title at index 1. There is
        // no blank line between them, so they form consecutive lines rather than spaced
        // paragraphs.
        icerik.add("İnsan kendi sıkıntısı ile hasbahal olur. onun için duayı kendinizin yapmanızda çok önem var zikirleri.\n" +
                "Dünya kelamı konuşmadan zikirden sonra dua edilmelidir.\n" +
                "İyi amel edenlere korku yoktur.\n" +
                "Her kim sabah namazından sonra bu isimleri 100 kez okuyarak 1 niyet isterse Allah(c.c.) ona mutlaka o dileğini verecektir.")
        // Index 2. A list of names, each with a repeat count in parentheses (308, 489, 150 and
        // 903) and a one-line purpose under it. The counts are plain text: nothing in this class
        // parses or checks them.
        icerik.add("Yüce Allah'ın isimleri hakkında Allah için güzel isimler vardır. Onları anın, Allah'a onunla dua edin diye talimat vardır.\n" +
                " \n" +
                "- Er-Rezzak (308 defa) \n" +
                " Bol rızıklı bir ömür geçirmek\n" +
                " \n" +
                " - El-Fettah (489 defa) \n" +
                " Maddi ve manevi hayır kapılarının açılması, ticarette başarıya ulaşmak\n" +
                " \n" +
                " - El-Alim (150 defa) \n" +
                " İlim zenginliği için \n" +
                " \n" +
                " - El-Kabid (903 defa) \n" +
                "Zalimin zulmunden kurtulmak.\n ")
        // Index 3. Four lines, each a count of 100 or 1000 and a phrase. The leading space on the
        // last three lines comes from the literal and shows up as a one-character indent.
        icerik.add("100 defa \"Estağfirullah\" demek\n" +
                " 100 defa \"La ilahe illallah\" demek\n" +
                " 100 defa \"İhlas Suresi\" okumak\n" +
                " 1000 defa \"Allah\" zikrini yapmak")
        // Index 4. The paragraphs are separated by lines that hold a single space, so those gap
        // lines are not empty but contain one space each. The count 770 inside the text is display
        // text only.
        icerik.add("El-MÜZİLL : istediğini zelil edip alçaltan,süründüren,hır hakir eden.İstediğinde izzet ve şerefi çekip alan.\n" +
                " \n" +
                "Allah(c.c.) kendisinden büyük tanımıyor ve zulme,haksızlığa,böbürlenmeye,kibirlenmeye izin vermiyor. Çünkü ne mal-mülk,nede şeref ve onur insanın kendi getirdiği birşey, kendi kazandığı bir rütbe değildir.Allah'ın verdiği ve Ona ait bir şey.\n" +
                " \n" +
                " Ebced değeri ve zikir saati:Bu mübarek simiz zikir adedi(770) adettir.Zikir saati merih; günü salı'dır\n" +
                " \n" +
                "Özellikleri ve bazı faydaları:\n" +
                " Bu ismin belirtilen miktarda saatine ve usulüne uygun olarak zikrini okuyan kimsenin düşmanı zelil ve perişan olur;ister zengin olsun ister fakir, ister devlet başkanı olsun isterse çöpçü; ister kadın olsun ister erkek.\n" +
                " \n" +
                " zalim ve hasetçi bir kimsenin şerrinden ve zararından emin olmak, korunmak isteyen bir kimse 75 kere okuyup secdeye gitse, korunmak isteği yerine getirilir, duası kabul olur.\n" +
                " \n" +
                " Pazartesiden itibaren üç gün oruç tutan, Cuma gecesi iki rekat namaz kılıp her rekatta fatiha dan sonra 100 kere \"YA MÜZİLL\" deyip, düşmanın zelil olmasını isteyen kimse, isteğine ulaşı, düşmannı zelil olur.\n" +
                " \n" +
                " çarşamba, perşembe ve cuma günleri riyazetle oruç tutan, Cuma günü ikindi namazının birinci rekatında ayakta iken 100, rukuda 100, secdede 10 er, ikinci rekatta aynı işlemleri ve buraya kadar 770kere \"YA MÜZİLL\" okuyan kimse istediğine ulaşır.Tabi bu işin en başında ve sonunda ki yaptığı duada istediğini tekrarlayarak söylemek lazım.\n" +
                " \n" +
                " Eğer bu tertip, elde edilmesi zor bir kişi yada bir zalim ve düşmanın şerrinden kurtulmak için yapacaksa, niyet baştan belli olduğu için sonunda dua kısmında da ismen söylemek işi çabuklaştırır.\n ")
        // Index 5. A single literal with no concatenation, ending in a newline, with a leading
        // space kept at the very start.
        icerik.add(" Sa’d İbni Ebû Vakkas radıyallahu anh şöyle dedi: Resulullah sallalahu aleyhi ve sellem’ in yanında bulunuyorduk. Bize: Sizden biri her gün bin sevap kazanmaktan âciz midir? diye sordu. Yanında oturanlardan biri: Bir kimse her gün bin sevabı nasıl kazanır? diye sordu. Resul-i Ekrem şöyle buyurdu: 100 defa sübhanallah der, ona bin iyilik yazılır veya bin günahı bağışlanır.\n")
        // Index 6. One literal with no line breaks, so it reaches the list as a single paragraph
        // matching the title at the same index.
        icerik.add("Pazar günü güneş doğarken 1000 defa 'Elif' harfini ve 1 defa da 'Fatiha suresini' yazıyoruz.daha sonra asık etmek istediğimiz kişinin saçından bir parça alıyoruz ve yazmış olduğumuz kağıdın içine koyuyoruz.ardından kağıdı katlıyoruz. daha sonrada kağıdı ateşe atıyoruz.")
        // Index 7. Four starred paragraphs joined by blank lines. The escaped straight double
        // quotes let quoted speech sit inside the Kotlin string without ending the literal early.
        icerik.add("* Sehl b. Sa'd'den şu rivayet edilmiştir: \"Bir adam, Hz. Peygamber (s.a.s)'e geldi ve ona fakirlikten şikayet etti. Bunun üzerine Hz. Peygamber (s.a.s) \"Evine girdiğin zaman, eğer orada bir kimse varsa ona selam ver. Eğer hiç kimse yoksa kendine selam ver ve bir defa \"Kuîhüvallahu ehad\" sûresini oku\" dedi. Adam bunu yaptı ve Allah Teâlâ, onun rızkını, komşularına bile bol bol verecek kadar çoğalttı.\"\n" +
                "\n" +
                "* Hz. Peygamber (s.a.s) şöyle buyurmuştur: \"Her şeyin bir nuru vardır. Kur'ân'ın nuru ise, kulhüvallahu ehadsüresidir.\" Bunun bir benzeri de şu durumdur: İnsanın nuru en küçük bir uzvu olan, göz bebeğindedir. İşte İhlas Sûresi de, Kur'ân için, aynen insanın gözbebeği mesabesindedir.\n" +
                "\n" +
                "* Hadislerde de meşhur olmuştur ki bu sûreyi okumaktan, kastedilen şudur: Bütün şeriatların ve ibadetlerin en önemli ve şerefli hedefi, Allah'ın zatını, sıfatlarını ve fiillerini bilmektir. Bu sûre de, Allah'ın zatını bilme konusunu ihtiva etmektedir. Binâenaleyh İhlas Sûresi, Kur'ân'ın üçte birine denk olmuş olur.\n" +
                "\n" +
                "\"Kul yâ eyyühe'l-Kâfirûn\" Sûresine gelince, o, Kur'ân'ın dörtte birine denktir. Çünkü Kur'ân'ın ulaşmak istediği maksad, ya bir şeyin yapılmasıdır, ya bir şeyin terkedilmesidir. Bu hususlardan her biri, ya kalbin fiilleriyle ilgilidir, ya organlarının fiilleriyle ilgilidir. Binâenaleyh hepsi dört kısımdır. \"Kâfirûn Sûresi\" ise, kalbin fiillerinden, terkedilmesi gerekenleri anlatmaktadır.")
        // Index 8. One short line that ends with a space, which is kept in the stored text.
        icerik.add("* 1000 Allah lafzı, 100 istiğfar, 100 La ilahe illallah ve 100 tane de salavatı şerif çekiniz. Faydasını mutlaka görürsünüz. ")
        // Index 9. Two narrations joined with \n. Curly quotation marks are ordinary characters
        // and need no escaping, unlike the straight double quote used in other entries.
        icerik.add("Rasûlullah (sallallahu aleyhi ve sellem) şöyle buyurdu: \n" +
                "“Kim sabah olduğunda üç kere Eûzû billahissemiil âlimi mineşşeytanirracim (Allah’ın rahmetinden kovulan taşlanmış şeytanın şerrinden her şeyi bilen Allah’a sığınırım) diyerek; Haşr sûresinin sonundan üç ayet okursa, Allah o kimseye yetmiş bin melek vekil eder de o melekler akşama kadar o kimseye duâ ve istiğfar ederler. Eğer o gün ölürse şehîd olarak ölür. Akşam olunca okuyan kimse de sabaha kadar aynı durumdadır.” Tirmizi 2922\n" +
                "\n" +
                "Abdullah İbn-i Mes’ud (radıyallahu anh)'dan rivayet edildiğine göre Peygamber Efendimiz (aleyhisselatü vesselam) buyurdu ki:\n" +
                "“Kim sabah namazını cemaatle kılar, namaz kıldığı yerde oturmaya devam ederse ve En’am sûresinin başındaki üç ayeti okursa, bunu okuyan kimseye Allah yetmiş tane melek tayin eder. Onlar kıyamet kopuncaya kadar Allah’a tesbih ederler ve o okuyan kimseye de istiğfar ederler.”")
        // Index 10. Seven day headings, each followed by a meaning line, except day 5, which has
        // only its heading and a spacer line. Spacer lines here hold a single space, as in the
        // entry at index 4.
        icerik.add("1.GÜN: \"LA HAVLE VE LA KUVVETE İLLA BİLLAHİL ALİYYİL AZİM\"\n" +
                " ANLAMI: güç ve kuvvet azim olan büyük Allah'ındır.\n" +
                " \n" +
                " 2.GÜN: \"ALLAHÜMME SALLİ ALA SEYYİDİNA MUHAMMED\"\n" +
                " ANLAMI: Salavat ve selam HZ.Muhammed'e olsun.\n" +
                " \n" +
                " 3.GÜN: \"ESTAĞFİRULLAHELAZİM\" \n" +
                " ANLAMI: Allah'tan bağışlanmamı diliyorum\n" +
                " \n" +
                " 4.GÜN: \"SÜBHANNELLAHİ VE Bİ HAMDİHİ\" \n" +
                " ANLAMI: Allah'a hamd ederek, onu noksan sıfatlardan tenzih ederim\n" +
                " \n" +
                " 5.GÜN: \"YA ALLAH\" \n" +
                " \n" +
                "6.GÜN: \"LA İLAHE İLLALLAH\" \n" +
                " ANLAMI: Allah'tan başka ilah yoktur\n" +
                " \n" +
                " 7.GÜN: \"YA HAYYÜ YA KAYYUM\" \n" +
                " ANLAMI: Daimi diri ve her şeyi hükmü altında tutan Allah")
        // Index 11. One literal in which hyphens, not newlines, separate the parts. The counts 7
        // and 19 are part of the sentence and are not read by any code.
        icerik.add("Sınavda başarı için okunması gereken dua Kalem suresidir. -Hasbiyallahu lâ ilâhe illâ Hû, aleyhi tevekkeltu ve Huve rabbül arşıl azîem ayeti sınavda başarı için 7 kez okunabilir. - Sınavda unutkanlık olmaması için 19 defa Bismillahirrahmanirrahim, Ferdün, Hayyün, Kayyûmun, Hakemun, Adlün, Kuddûsün.")
        icerik.add("Selâm verince -bir rivayete göre namazını bitirince- üç kere \"estağfirullah\" denir ve şu duâ okunur:\n" +
                "\n" +
                "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0627\u0644\u0644\u0647\n" +
                "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0627\u0644\u0644\u0647\n" +
                "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0627\u0644\u0644\u0647\n" +
                "---------------------------\n" +
                "\n" +
                "\u0627\u0644\u0644\u0651\u0647\u0645\u064e\u0651 \u0627\u064e \u0646\u0652\u062a\u064e \u0627\u0644\u0633\u0651\u0644\u0627\u064e \u0645\u064f \u0648 \u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0633\u0651\u0644\u0627\u0645\u064f \u062a\u064e\u0628\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u064a\u0627\u064e\u0630\u064e\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0644\u0627\u0650\u0643\u0652\u0631\u0627\u064e\u0645\u0650\n" +
                "\n" +
                "\n" +
                "Allâhumme ente’s-selâmü ve minke’s-selâm, tebârekte yâ zelcelâli ve’l-ikrâm\n" +
                "\n" +
                "Anlamı:\n" +
                "\n" +
                "Allahım sen selamsın. Bütün noksanlardan berisin, uzaksın. Dünya ve ahiret selameti senin inayet ve yardımınla olur. Sen mukaddessin, tazime gerçekten layık olansın. Ey celal ve ikram sahibi olan yüce mabudum!\n" +
                "\n" +
                "---------------------------\n" +
                "\n" +
                "\n" +
                "\"Peygamberimiz üzerine salavat\" (getirin) anlamına gelen;\n" +
                "\n" +
                "\u0639\u064e\u0644\u064a \u0631\u064e\u0633\u0624\u064f \u0644\u0650\u0646\u0627\u064e \u0635\u064e\u0644\u064e\u0648\u0627\u064e\u062a\u064c\n" +
                "\n" +
                "Alâ Rasulina salavat\n" +
                "\n" +
                "denilir. \n" +
                "Bunun üzerine salavat getirilir.\n" +
                "\n" +
                "Allahümme salli ala seyyidina Muhammedin ve ala âli seyyidina Muhammed\n" +
                "\n" +
                "Anlamı:\n" +
                "\n" +
                "Allahım! Hz. Muhammed'e ve aline salatu selam ve esenlikler eyle\n" +
                "---------------------------\n" +
                "\n" +
                "\u0633\u064f\u0628\u0652\u062d\u0627\u064e\u0646\u064e \u0627\u0644\u0644\u0651\u0647\u0650 \u0648\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0647\u0650 \u0648 \u0644\u0627\u0622\u0627\u0650\u0644\u064e\u0627\u0647\u064e \u0627\u0644\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0644\u0644\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u0652 \u0648\u064e\u0644\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u0644\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0627\u0650\u0644\u0627\u064e\u0651\u0628\u0627\u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f\n" +
                "\n" +
                "Subhanallahi vel hamdu lillahi ve la ilahe illellahu vallahu ekber. Ve la havle ve la kuvvete illa billahil aliyyil azim\n" +
                " duasını okur. \n" +
                "\n" +
                "Anlamı:\n" +
                "\n" +
                "Allahı bütün noksan sıfatlardan tenzih eder, kemal sıfatlarla muttasıf olduğunu kabul ederim. Bütün hamd ve şükürler Allah'adır. Allah'tan başka hiç bir ilah yoktur. İhtiyaçları gideren ve zararları yok eden yalnız yüce ve güçlü olan Allah'tır\n" +
                "\n" +
                "---------------------------\n" +
                "\n" +
                "Ayete’l-Kürsi okunur.\n" +
                "\n" +
                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                "\n" +
                "\u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u064f\u0651 \u0627\u0644\u0652\u0642\u064e\u064a\u064f\u0651\u0648\u0645\u064f \u0644\u0627\u064e \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f \u0633\u0650\u0646\u064e\u0629\u064c \u0648\u064e\u0644\u0627\u064e \u0646\u064e\u0648\u0652\u0645\u064c \u0644\u064e\u0647\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u064e\u0651\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0623\u064e\u0631\u0652\u0636\u0650 \u0645\u064e\u0646\u0652 \u0630\u064e\u0627 \u0627\u0644\u064e\u0651\u0630\u0650\u064a \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u0652\u062f\u064e\u0647\u064f \u0625\u0650\u0644\u0627\u064e\u0651 \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650 \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0644\u0627\u064e \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0645\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650 \u0625\u0650\u0644\u0627\u064e\u0651 \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u064f\u0651\u0647\u064f \u0627\u0644\u0633\u064e\u0651\u0645\u064e\u0627\u0648 ;\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0623\u064e\u0631\u0652\u0636\u064e \u0648\u064e\u0644\u0627\u064e \u064a\u064e\u0626\u064f\u0648\u062f\u064f\u0647\u064f \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u064f\u0651 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f\n" +
                "\n" +
                "Allâhu lâ ilâhe illâ huve’l-hayyu’l-kayyûm. Lâ te’huzuhû sinetun ve lâ nevm. Lehû mâ fi’s-semâvâti ve mâ fi’l-ardı men zellezî yeşfe’u ‘ındehû illâ bi iznih. Ya’lemu mâ beyne eydîhim ve mâ halfehum ve lâ yuhîtûne bi şey’in min ‘ılmihî illâ bimâ şâe vesi’a kursiyyuhu’s-semâvâti ve’larda ve lâ yeûduhû hıfzuhumâ ve huve’l-‘aliyyu’l-‘azîm.\n" +
                "\n" +
                "Anlamı:\n" +
                "\n" +
                "Allah ki, O'ndan başka ilâh yoktur. (O,) Hayy (hayâtı ezelî ve ebedî olan)dır, Kayyûm (bütün mevcûdât kendisiyle kaim olan)dır. O'nu ne bir uyuklama, ne de bir uyku tutar. Göklerde ne var, yerde ne varsa O'nundur. İzni olmadan O'nun huzûrunda şu şefâat edecek olan kimdir? (Onların) önlerindekini ve arkalarındakini (geçmiş ve geleceklerini) bilir. Hâlbuki (onlar ise) O'nun ilminden, dilediği kadarından başka bir şey kavrayamazlar. Kürsî'si, gökleri ve yeri kaplamıştır; her ikisinin muhâfazası O'na ağır gelmez. Ve O, Aliyy(pek yüce olan)dır, Azîm (pek büyük olan)dır.\n" +
                "\n" +
                "---------------------------\n" +
                "\n" +
                "Ayete’l-Kürsi Okunduktan Sonra Tesbih Çekilir\n" +
                "100 parçada tamamlanacak bir grafik gibi olabilir\n" +
                "\n" +
                "33 , 33, 33 ve toplam 99 ve 100. cü de son tesbih \n" +
                "Lâ ilahe illallahu vahdehu… okunur.\n" +
                "---------------------------\n" +
                "33 defa\n" +
                "\n" +
                "\n" +
                "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\n" +
                "SUBHANALLAH \n" +
                "\n" +
                "Anlamı \n" +
                "Allah her türlü noksanlıktan münezzehtir\n" +
                "---------------------------\n" +
                "33 defa\n" +
                "\n" +
                "\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\n" +
                "ELHAMDÜLİLLAH \n" +
                "\n" +
                "\n" +
                "Anlamı \n" +
                "Her türlü Hamd (şükür) Allah’a mahsustur. \n" +
                "\n" +
                "---------------------------\n" +
                "33 defa\n" +
                "\n" +
                "\n" +
                "\u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f\n" +
                "ALLAHU EKBER\n" +
                " \n" +
                "\n" +
                "Anlamı \n" +
                "Allah en büyüktür\n" +
                "\n" +
                "---------------------------\n" +
                "\n" +
                "Ve 100. cü de;\n" +
                "\n" +
                "\n" +
                "\n" +
                "\u0644\u0627\u064e \u0625\u0644\u064e\u0647\u064e \u0625\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e\u062d\u0652\u0640\u062f\u064e\u0647\u064f \u0644\u0627\u064e \u0634\u064e\u0640\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0645\u064f\u0640\u0644\u0652\u0643\u064f \u0648\u0644\u064e\u0647\u064f \u0627\u0644\u062d\u064e\u0645\u0652\u0640\u062f\u064f\u060c \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c.\n" +
                "\n" +
                "\n" +
                "\n" +
                "L  İL HE İLLALL HU VAHDEHU L  ŞERÎKE LEH, LEHU'L-MÜLKÜ VE LEHU'L- HAMDÜ  VE HÜVE AL  KÜLLİ ŞEY'İN KADİR\n" +
                "\n" +
                "\"Allah’tan başka hiçbir ilah yoktur sadece Allah vardır. O tektir, O'nun ortağı yoktur. Saltanat O'na aittir. Hamd O'na mahsustur. O'nun her şeye gücü yeter.\"\n" +
                "\n" +
                "---------------------------\n" +
                "İLGİLİ HADİS\n" +
                "\n" +
                "SÜBHANALLAH, ELHAMDÜLİLLAH VE ALLAHU EKBER DEMENİN FAZİLETİ\n" +
                "\n" +
                "Bir gün, başta Ebû Zer (r.a.) olmak üzere muhacirlerin fakir olanları Peygamber Efendimiz’e gelerek şöyle dediler:\n" +
                "\n" +
                "“Yâ Resulallah, varlık sahipleri yüksek dereceleri ve dâimi nimetleri alıp gittiler. Çünkü onlar da bizim gibi namaz kılıyor, bizim gibi oruç tutuyor. Onlar sadaka veriyor, biz veremiyoruz. Onlar köle âzat ediyor, biz edemiyoruz.”\n" +
                "\n" +
                "Sahabîleri dinleyen Peygamberimiz (sav), onların gönlünü şu müjdesiyle aldı:\n" +
                "\n" +
                "“Ben size bir şey öğreteyim mi? Onunla sizi geçenlere yetişir, sizden sonrakileri de geçersiniz. Hem hiçbir kimse sizden daha faziletli olamaz. Meğer ki, sizin yaptığınız gibi yapmış olsunlar. Her namazdan sonra ‘otuz üçer kere Sübhanallah, Elhamdülillah ve Allahu ekber’ derseniz, tamamı 99 eder. Yüzün tamamında da, ‘Lâilaheillallahü vahdehu lâ şerika leh, lehül mülkü ve lehül hamdü ve hüve alâ külli şeyin kadîr’ derseniz, günahlarınız denizin köpüğü kadar da olsa, affolunur.”\n" +
                "\n" +
                " (Müslim, Mesacid: 146; Ebû Dâvud, Vitir: 2)\n" +
                "---------------------------\n" +
                "\n" +
                "\n" +
                "\n" +
                "Herkes 33 kez;\n" +
                "\n" +
                " \u0633\u064f\u0628\u0652\u062d\u0627\u064e\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \n" +
                "\n" +
                "der. \n" +
                "\n" +
                "Anlamı: Allah noksan sıfatlardan uzaktır.\n" +
                "\n" +
                "Herkes 33 kez;\n" +
                "\n" +
                " \u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0647\u0650 \n" +
                "\n" +
                "der. \n" +
                "\n" +
                "Anlamı: Hamd Allah'adır.\n" +
                "\n" +
                " Herkes 33 kez;\n" +
                "\n" +
                " \u0627\u064e\u0644\u0651\u0644\u064e\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u0652\n" +
                "\n" +
                " der. \n" +
                "\n" +
                "Anlamı: Allah en büyüktür.\n" +
                "\n" +
                "Tesbihlerden Sonra Şu Duâ okunur\n" +
                "\n" +
                "\n" +
                "\u0644\u0622\u064e\u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u0627\u0651\u064e\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e\u0634\u064e\u0631\u0650 \u064a\u0643\u064e \u0644\u064e\u0647\u064f \u066d \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u064a\u064f\u062d\u0652\u064a\u0650\u0649 \u0648\u064e\u064a\u064f\u0645\u0650\u064a\u062a\u064f \u066d \u0648\u064e\u0647\u064f\u0648\u064e\u0627\u0644\u0652\u062d\u064e\u064a\u0651\u064f \u0644\u0627\u064e\u064a\u064e\u0645\u064f\u0648\u062a\u064f \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650\ufb50\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064f \u066d \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u0670\u0649 \u0643\u064f\u0644\u0650\u0651 \u0634\u064e\u0649\u0652\u0621\u064d\u0642\u064e\u062f\u0650\u064a\u0631\u064c \u066d \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0631\u064f \u066d\n" +
                "\n" +
                "\n" +
                "Lâ ilahe illallahu vahdehu la şerikeleh, \n" +
                "lehul mulku ve lehul hamdu ve huve ala kulli şey’in Kâdir\n" +
                "\n" +
                "Anlamı:\n" +
                " Allah Tealadan başka ilah yoktur, tek ilah sadece odur, ortağı da yoktur. Bütün mülk ona aittir. Bütün hamd ve senalar onadır. Her şeye kadirdir.\n" +
                "\n" +
                "---------------------------\n" +
                "\n" +
                "\u064e\u0633\u064f\u0628\u0652\u062d\u0627\u064e\u0646\u064e \u0631\u0628\u0650\u0651\u0649\u064e \u0627\u0644\u0652\u0639\u0644\u0650\u0649\u0650\u0651 \u0627\u0627\u064e\u0639\u0652\u0644\u064e \u0644\u0652\u0648\u064e\u0647\u0627\u064e\u0651\u0628\u0652\n" +
                "\n" +
                "Subhane Rabbiye'l-aliyyi'l-a'le'l-vehhab\n" +
                "\n" +
                "Anlamı: \n" +
                "\n" +
                "Yüce, ulu ve lütufkâr olan Rabbimi tesbih ederim.\n" +
                "\n" +
                "Duâ edilir.\n" +
                "\n" +
                "Dua bitince \n" +
                "\u0622\u0645\u064a\u0646 Amin denilir\n" +
                "\n" +
                "Anlamı: \n" +
                "Allah 'ım duamı kabul et.\n" +
                "\n")
        // Index 13, the last body. After this call both lists hold 14 items, matching the 14
        // titles.
        icerik.add("Kadir suresini, yatsı namazından sonra 7 defa okuyan; Gokte inen seylerden sabaha kadar afiyette olur.Yemin etsem yalancı olmam ki Cehennemden Beraatı verilir(Caferi Sadık Radıyallahü Anh).")
        // The single-argument constructor gives vertical orientation without reversed layout, so
        // rows appear top to bottom in list order, index 0 first.
        val linearLayoutManager = LinearLayoutManager(this)
        // Looked up only after setContentView has inflated the layout. A RecyclerView with no
        // layout manager lays out no rows, which is why the next line sets one.
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = linearLayoutManager
        // Both local lists are handed over as they are. No code in this class changes them after
        // this point, so the adapter sees the same 14 titles and 14 bodies for the life of this
        // instance.
        val adapter = SecondAdapter(baslik, icerik)
        // Once both the layout manager and the adapter are set, the RecyclerView can measure and
        // show rows on its next layout pass.
        rv.adapter = adapter
        // Must exist in activity_second. Its menu supplies the item ids that the listener below
        // compares against.
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNav)
        // The lambda's Boolean result tells the view whether to show the tapped item as selected.
        // The three handled ids return true; any other id returns false, which leaves the current
        // selection unchanged and starts no activity.
        bottomNavigationView.setOnNavigationItemSelectedListener {item->
            when (item.itemId) {
                // Home item: leaves this screen for MainActivity.
                R.id.home -> {
                    // The qualified this names the activity as the Context explicitly. Inside this
                    // plain lambda an unqualified this would refer to the same activity object.
                    val intent = Intent(this@SecondActivity, MainActivity::class.java)
                    startActivity(intent)
                    // finish after startActivity removes this screen from the back stack, so
                    // pressing Back in MainActivity does not come back here. The start request is
                    // already issued, so finishing does not cancel it.
                    finish()
                    true

                }
                // Book item: starts a new SecondActivity and finishes the current one, even when
                // this screen is already showing. The result is a fresh instance that runs
                // onCreate again, rebuilding both lists and sending a new ad request, in place of
                // the old one.
                R.id.book -> {
                    val intent = Intent(this@SecondActivity, SecondActivity::class.java)
                    startActivity(intent)
                    // Without this finish call each tap on this item would add another copy of the
                    // screen to the back stack.
                    finish()
                    true
                }

                // Opens WinMonayActivity with the same start-then-finish pattern, so this screen
                // is not kept behind it.
                R.id.cekilis -> {
                    val intent = Intent(this@SecondActivity, WinMonayActivity::class.java)
                    startActivity(intent)
                    finish()
                    // Returning true here, as in the other two branches, asks the view to mark the
                    // item selected, even though this activity is finishing.
                    true
                }
                else ->false

            }

            }

        }




}
