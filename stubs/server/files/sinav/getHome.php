[
  {"id": "1", "baslik": "e-YDS Sınav Görevi", "tip": "sinavGorevi",
   "sinavAdi": "e-YDS 2026/12", "sinavTarihi": "20.12.2026", "sinavSaati": "10:15", "sinavSuresi": "180 dk",
   "sonBasvuru": "17.12.2026", "aciklama": "Görev başvuruları GİS üzerinden yapılır.",
   "butonText": "Başvur", "butonLink": "https://apps.example/sinav/basvuru"},
  {"id": "2", "baslik": "Görev Ücretleri", "tip": "gorevUcretleri",
   "sinavAdi": "-", "sinavTarihi": "-", "sinavSaati": "-", "sinavSuresi": "-", "sonBasvuru": "-",
   "aciklama": "-", "butonText": "-", "butonLink": "-"},
  {"id": "3", "baslik": "Yeni sınav takvimi yayımlandı", "tip": "butonluDuyuru",
   "sinavAdi": "-", "sinavTarihi": "-", "sinavSaati": "-", "sinavSuresi": "-", "sonBasvuru": "-",
   "aciklama": "2027 sınav takvimi yayımlandı.", "butonText": "Takvimi Aç", "butonLink": "https://apps.example/sinav/takvim"}
]
